/*
 * Stores values by integer index in a growable array, treating null slots as absent. size counts
 * occupied slots rather than the array length. Iteration visits stored values in ascending index
 * order and skips the gaps.
 */
package unnamed

class SparseList<T : Any> : SparseArrayBase<T>() {
    var values: Array<Any?> = arrayOfNulls(20)
    var size: Int = 0
    override fun size(): Int {
        return size
    }

    override fun put(i: Int, t: T) {
        // The array doubles until it exceeds the index. Starting at 20, put(45) grows it to 40 and
        // then to 80.
        if (values.size <= i) {
            var newSize = values.size
            do {
                newSize *= 2
            } while (newSize <= i)
            values = values.copyOf(newSize)
        }
        // Only filling an empty slot raises size; overwriting an existing value leaves it
        // unchanged.
        if (values[i] == null) {
            size += 1
        }
        values[i] = t
    }

    override fun get(i: Int): T {
        return ArrayUtils.getOrNull(i, values) as T
    }

    override fun iterator(): Iterator<T> {
        return object : BaseIterator<T>() {
            var index = -1

            /**
             * Starting from -1, each call steps past null slots. When a value is found, it sets
             * nextValue and sets state to 1; once past the array's end, it sets state to 2.
             */
            override fun computeNext() {
                // Skip empty slots until the next stored value or the end of the array
                do {
                    index += 1
                } while (index < values.size && values[index] == null)
                if (index < values.size) {
                    nextValue = values[index] as T
                    state = 1
                } else {
                    state = 2
                }
            }
        }
    }
}
