// Stand-in: the Compose runtime's persistent-list AbstractListIterator: the cursor index over size elements; next and
// previous are the subclass's.
package trie

internal abstract class TrieIteratorBase(var index: Int, var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
