/*
 * Steps through a trie of 32-slot nodes and keeps in path the chain of nodes from the root in
 * path[0] to the current leaf in path[depth - 1]. next and previous move index by one and rebuild
 * only the lower part of path when the move crosses a leaf boundary.
 */
package trie

import app.ui.common.UiHelpers
import java.util.NoSuchElementException

internal class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    depth: Int
) : TrieIteratorBase(index, size) {

    private var depth: Int = depth
    
    private var path: Array<Any?> = arrayOfNulls(depth)
    
    private var isAtEnd: Boolean = index == size

    init {
        // At the end position the path is built for index - 1, so the last leaf is already loaded
        // for previous.
        val stepIndex = if (isAtEnd) 1 else 0
        path[0] = root
        fillPath(index - stepIndex, 1)
    }

    private fun currentElement(): Any? {
        val nodeIndex = index and 31
        val node = path[depth - 1] as Array<Any?>
        return node[nodeIndex]
    }

    private fun fillPath(startIndex: Int, startDepth: Int) {
        // shift starts at 5 bits per remaining level and drops by 5 at each level, so depth 3
        // filled from level 1 uses 10 and then 5.
        var shift = 5 * (depth - startDepth)
        for (d in startDepth until depth) {
            val parentNode = path[d - 1] as Array<Any?>
            val childIndex = UiHelpers.extractBits(startIndex, shift)
            path[d] = parentNode[childIndex]
            shift -= 5
        }
    }

    private fun alignPath(targetBlockIndex: Int) {
        var blocks = 0
        while (UiHelpers.extractBits(index, blocks) == targetBlockIndex) {
            blocks += 5
        }
        
        if (blocks > 0) {
            val steps = blocks / 5
            val startDepth = depth - 1 - steps
            fillPath(index, startDepth + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        
        val element = currentElement()
        index++
        
        if (index == size) {
            isAtEnd = true
        } else {
            alignPath(0)
        }
        
        return element
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        
        index--
        
        if (isAtEnd) {
            isAtEnd = false
            return currentElement()
        } else {
            alignPath(31)
            return currentElement()
        }
    }
}
