// Stand-in: kotlin.collections.AbstractIterator under a name the sources use.
package readonly;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class StatefulIterator extends kotlin.collections.AbstractIterator {
}
