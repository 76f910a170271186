package unnamed

/**
 * Steps through a persistent vector. Indexes below the tail start come from the trie leaves, and
 * the rest come from the tail array.
 */
class PersistentVectorIterator<T>(root: Array<Any?>, index: Int, tail: Array<Any?>, size: Int, shift: Int): BaseListIterator<T>(index, size) {

    val elements: Array<T> = tail as Array<T>

    val trie: TrieLeafIterator<T>

    init {
        // index of the first element held in the tail array
        val tailStart = (size - 1) and 0x1f.inv()

        // The trie iterator's index is capped at the tail start so that it never runs past the
        // trie.
        trie = TrieLeafIterator(root, if (index > tailStart) tailStart else index, tailStart, shift)
    }

    override fun next(): T {
        if (!hasNext()) {
            SharedHelpers.throwNoSuchElement()
            return null as T
        }

        return if (trie.hasNext()) {
            index++
            trie.next()
        } else
            elements[index++ - trie.index]
    }

    override fun previous(): T {
        if (!hasPrevious()) {
            SharedHelpers.throwNoSuchElement()
            return null as T
        }

        // Indexes above the trie end are in the tail, so it moves back through the tail first.
        return if (index > trie.index)
            elements[--index - trie.index]
        else {
            index--
            trie.previous()
        }
    }
}
