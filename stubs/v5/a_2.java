// Stand-in: kotlin.collections.AbstractCollection under the name the sources use; a() is the size getter.
package v5;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class a_2 extends kotlin.collections.AbstractCollection {
    public a_2() {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
