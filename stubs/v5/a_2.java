// Stand-in: kotlin.collections.AbstractCollection under the name the sources use; a() is the size getter, which
// subclasses give under that letter (v5.d_2) or as getSize() (app.enums.EnumValuesList): each hands on to the other.
package v5;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class a_2 extends kotlin.collections.AbstractCollection {
    public a_2() {
    }

    public int a() {
        return getSize();
    }

    @Override
    public int getSize() {
        return a();
    }
}
