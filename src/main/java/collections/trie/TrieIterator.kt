/*
 * Walks a hash trie depth-first with one node iterator per level, and index marks the level whose
 * position holds the next key. moveToNext runs in init and after each next, and it clears hasNext
 * once the stack unwinds past the root.
 */
package collections.trie

import java.util.NoSuchElementException

internal abstract class TrieIterator(root: TrieNode, private val iterators: Array<TrieNodeIterator>) : Iterator<Any?> {
    private var hasNext: Boolean = true
    private var index: Int = 0

    init {
        iterators[0].reset(root.buffer, Integer.bitCount(root.bitmap) * 2, 0)
        moveToNext()
    }

    private fun moveToNext() {
        var i = index
        if (iterators[i].hasNextKey()) return

        var leaf = -1
        while (i > -1) {
            leaf = advanceToLeaf(i)

            if (leaf == -1 && iterators[i].hasNextNode()) {
                iterators[i].moveToNextNode()
                leaf = advanceToLeaf(i)
            }

            if (leaf != -1) {
                index = leaf
                return
            }

            if (i > 0) {
                iterators[i - 1].moveToNextNode()
            }

            // The exhausted level is reset to the empty node before stepping up, so a later
            // descent starts it afresh.
            iterators[i].reset(TrieNode.EMPTY.buffer, 0, 0)
            i--
        }

        hasNext = false
    }

    /**
     * Returns the depth that holds the next key by descending into the current child at each
     * level, or -1 when level i has neither keys nor child nodes left.
     */
    private fun advanceToLeaf(i: Int): Int {
        if (iterators[i].hasNextKey()) return i

        if (iterators[i].hasNextNode()) {
            val child = iterators[i].currentNode() as TrieNode

            // at depth 6 the whole buffer of the child is iterated
            if (i == 6) {
                iterators[i + 1].reset(child.buffer, child.buffer.size, 0)
            } else {
                iterators[i + 1].reset(child.buffer, Integer.bitCount(child.bitmap) * 2, 0)
            }

            return advanceToLeaf(i + 1)
        }

        return -1
    }

    final override fun hasNext() = hasNext

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()

        val next = iterators[index].next()
        moveToNext()

        return next
    }
}
