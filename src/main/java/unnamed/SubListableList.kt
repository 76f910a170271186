/*
 * A list that can expose a range of itself as a view; SubList reads source[fromIndex + i] after
 * checking the range.
 */
package unnamed

interface SubListableList<E> : List<E>, Sequenced {
    class SubList<E>(private val source: SubListableList<E>, private val fromIndex: Int, toIndex: Int) : BaseList<E>(), SubListableList<E> {
        override val size: Int = toIndex - fromIndex

        init {
            MiscHelpers.checkRange(fromIndex, toIndex, source.size)
        }

        override fun get(index: Int): E {
            MiscHelpers.checkIndex(index, size)
            return source[fromIndex + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): List<E> {
            MiscHelpers.checkRange(fromIndex, toIndex, size)
            // Nested views point at the original source: subList(1, 3) of a view starting at 2
            // reads source indices 3 and 4.
            return SubList(source, fromIndex + this.fromIndex, this.fromIndex + toIndex)
        }
    }
}
