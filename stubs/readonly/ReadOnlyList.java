// Stand-in: kotlin.collections.AbstractList under a name the sources use; subclasses give getSize() and get().
package readonly;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ReadOnlyList extends kotlin.collections.AbstractList {
    public ReadOnlyList() {
    }

    public ReadOnlyList(int unused) {
    }
}
