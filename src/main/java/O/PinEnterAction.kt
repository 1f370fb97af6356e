/*
 * A mutable view of the range offset until toIndex of a SnapshotStateList, turning each view index
 * into a backing index by adding offset. The view keeps its own size and a copy of the backing
 * list's modCount. Most operations first compare that copy and throw
 * ConcurrentModificationException if the list was changed by other means. After its own writes,
 * the view refreshes the copy. clear and retainAll edit a builder copy of the current record's
 * values, then swap them in under lock only if the record's version is unchanged, and retry
 * otherwise.
 */
package O

import java.util.ConcurrentModificationException

internal class PinEnterAction<T>(private val list: SnapshotStateList<T>, private val offset: Int, toIndex: Int) : MutableList<T> {
    /**
     * Refreshed after every write made through this view, so only changes made elsewhere make
     * checkForComodification throw.
     */
    private var expectedModCount = list.modCount()
    /**
     * For example, offset 2 and toIndex 5 give a size of 3, covering backing indices 2 to 4.
     */
    private var currentSize = toIndex - offset

    private fun checkForComodification() {
        if (list.modCount() != expectedModCount) {
            throw ConcurrentModificationException()
        }
    }

    override fun add(index: Int, element: T) {
        checkForComodification()
        // With offset 2, view index 1 inserts at backing index 3.
        list.add(offset + index, element)
        currentSize++
        expectedModCount = list.modCount()
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        checkForComodification()
        val addAll = list.addAll(offset + index, elements)
        if (addAll) {
            // The size grows only when the backing list reports a change.
            currentSize += elements.size
            expectedModCount = list.modCount()
        }
        return addAll
    }

    override fun clear() {
        if (currentSize > 0) {
            checkForComodification()
            val from = offset
            // This end is exclusive and given in backing-list indices.
            val to = currentSize + from
            // Retry until the record is replaced without a concurrent change of its version.
            do {
                val syncLock = sync
                // The version and the values are read together under sync, so the later version
                // check compares against the same state the edit was based on.
                val (version, oldList) = synchronized(syncLock) {
                    val head = list.head
                    val current = readable(head) as StateListStateRecord<T>
                    Pair(current.version, current.values)
                }
                val builder = oldList.builder()
                // Clearing the builder's sublist removes only the view's range, and only from a
                // copy. The stored record is untouched until the swap below.
                builder.subList(from, to).clear()
                val newList = builder.build()
                // If the edit changed nothing, there is nothing to write.
                if (newList == oldList) break
                val head = list.head
                val (snapshot, success) = synchronized(lock) {
                    val snapshot = currentSnapshot()
                    val record = writable(head, list, snapshot) as StateListStateRecord<T>
                    val ok = synchronized(syncLock) {
                        // The swap happens only if no other writer has bumped the version since
                        // the read. Otherwise the loop reads again and repeats the edit.
                        if (record.version == version) {
                            record.values = newList
                            record.version++
                            record.writes++
                            true
                        } else {
                            false
                        }
                    }
                    Pair(snapshot, ok)
                }
                // This runs after every attempt, including one whose version check failed.
                notifyWrite(snapshot, list)
            } while (!success)
            // After a successful swap the whole range is gone.
            currentSize = 0
            expectedModCount = list.modCount()
        }
    }

    override fun contains(element: T): Boolean {
        return indexOf(element) >= 0
    }

    override fun containsAll(elements: Collection<T>): Boolean {
        return elements.all { contains(it) }
    }

    override fun get(index: Int): T {
        checkForComodification()
        validateRange(index, currentSize)
        return list.get(offset + index)
    }

    override fun indexOf(element: T): Int {
        checkForComodification()
        // The result is relative to offset. For example, with offset 2, a match at backing index 4
        // returns 2.
        for (index in offset until currentSize + offset) {
            if (element == list.get(index)) {
                return index - offset
            }
        }
        return -1
    }

    override val size: Int
        get() = currentSize

    override fun isEmpty(): Boolean {
        return currentSize == 0
    }

    override fun iterator(): MutableIterator<T> {
        return listIterator(0)
    }

    override fun lastIndexOf(element: T): Int {
        checkForComodification()
        // Scanning backward means the first match found is the last occurrence.
        for (i in currentSize + offset - 1 downTo offset) {
            if (element == list.get(i)) {
                return i - offset
            }
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<T> {
        return listIterator(0)
    }

    override fun listIterator(index: Int): MutableListIterator<T> {
        checkForComodification()
        val current = kotlin.jvm.internal.Ref.IntRef()
        // The cursor holds the position just before index, so starting at 0 gives -1.
        current.element = index - 1
        return KeyEventHandler(current, this)
    }

    override fun removeAt(index: Int): T {
        checkForComodification()
        val remove = list.removeAt(offset + index)
        currentSize--
        expectedModCount = list.modCount()
        return remove
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        var removed = false
        elements.iterator().forEach {
            val remove = remove(it)
            // Once any removal succeeds, removed stays true. Each element removes only its first
            // occurrence in the view.
            if (remove || removed) removed = true
        }
        return removed
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        checkForComodification()
        val from = offset
        val to = currentSize + from
        // The backing size before the edit, used afterward to count removals.
        val size = list.size
        // Retry until the record is replaced without a concurrent change of its version.
        do {
            val syncLock = sync
            val (version, oldList) = synchronized(syncLock) {
                val head = list.head
                val current = readable(head) as StateListStateRecord<T>
                Pair(current.version, current.values)
            }
            val builder = oldList.builder()
            builder.subList(from, to).retainAll(elements)
            val newList = builder.build()
            if (newList == oldList) break
            val head = list.head
            val (snapshot, success) = synchronized(lock) {
                val snapshot = currentSnapshot()
                val record = writable(head, list, snapshot) as StateListStateRecord<T>
                val ok = synchronized(syncLock) {
                    if (record.version == version) {
                        record.values = newList
                        record.version++
                        record.writes++
                        true
                    } else {
                        false
                    }
                }
                Pair(snapshot, ok)
            }
            notifyWrite(snapshot, list)
        } while (!success)
        // For example, a backing size of 10 before and 7 after gives 3, and the view shrinks by 3.
        val removedCount = size - list.size
        if (removedCount > 0) {
            expectedModCount = list.modCount()
            currentSize -= removedCount
        }
        return removedCount > 0
    }

    override fun set(index: Int, element: T): T {
        // The index is checked against the view's size before it is translated.
        validateRange(index, currentSize)
        checkForComodification()
        return list.set(index + offset, element).also {
            expectedModCount = list.modCount()
        }
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        // The bounds are relative to this view, and toIndex may equal the view's size.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > currentSize) {
            throw IllegalArgumentException("fromIndex or toIndex are out of bounds".toString())
        }
        checkForComodification()
        // Offsets stay absolute in the backing list. With offset 2, subList(1, 3) covers backing
        // indices 3 and 4.
        return PinEnterAction(list, fromIndex + offset, toIndex + offset)
    }

    override fun add(element: T): Boolean {
        checkForComodification()
        // Appending goes at the view's end, which may lie in the middle of the backing list.
        list.add(currentSize + offset, element)
        currentSize++
        expectedModCount = list.modCount()
        return true
    }

    override fun addAll(elements: Collection<T>): Boolean {
        return addAll(currentSize, elements)
    }

    override fun remove(element: T): Boolean {
        // Only the first occurrence is removed.
        val indexOf = indexOf(element)
        return if (indexOf >= 0) {
            removeAt(indexOf)
            true
        } else {
            false
        }
    }
}
