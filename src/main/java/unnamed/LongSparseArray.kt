/*
 * Holds long keys in ascending order with their values, where size tells how many leading slots
 * count. indexOfKey finds a key by binary search, and append builds a new instance rather than
 * changing this one.
 */
package unnamed

class LongSparseArray(val size: Int, val keys: LongArray, val values: Array<out Any?>) {
    // Binary search over the sorted keys; a negative result means the key is absent.
    fun indexOfKey(index: Long): Int {
        var last = this.size - 1
        // With no entries the result is -1. A single entry is compared directly: with key 5, a
        // search for 3 gives -1 and a search for 7 gives -2.
        if (last == -1) return -1
        if (last == 0) {
            val first = this.keys[0]
            return when {
                first == index -> 0
                first > index -> -1
                else -> -2
            }
        }
        var first = 0
        while (first <= last) {
            val middle = (first + last) ushr 1
            val cmp = this.keys[middle] - index
            when {
                cmp < 0 -> first = middle + 1
                cmp > 0 -> last = middle - 1
                else -> return middle
            }
        }
        // The insertion point is encoded as -(first + 1). For keys [2, 4, 6] and a search for 5,
        // first ends at 2 and the result is -3.
        return -(first + 1)
    }

    // Returns a copy with the new entry inserted in key order, leaving out entries whose value is null.
    fun append(key: Long, value: Any?): LongSparseArray {
        val size = this.values.count { it != null } + 1
        val newKeys = LongArray(size)
        val newValues = arrayOfNulls<Any>(size)
        if (size > 1) {
            var i = 0
            var oi = 0
            val keys = this.keys
            val values = this.values
            val count = this.size
            while (i < size && oi < count) {
                val v = keys[oi]
                val current = values[oi]
                // A strictly larger key is where the new entry goes, and the first loop stops
                // there. An equal key is copied first, and the new entry follows it.
                if (v > key) {
                    newKeys[i] = key
                    newValues[i] = value
                    i++
                    break
                }
                if (current != null) {
                    newKeys[i] = v
                    newValues[i] = current
                    i++
                }
                oi++
            }
            // Copying old keys [1, 3] with key 2 places 1, then 2, then breaks, and this branch's
            // loop copies 3. If every old key is smaller, the new entry goes last.
            if (oi == this.size) {
                newKeys[size - 1] = key
                newValues[size - 1] = value
            } else {
                while (i < size) {
                    val v = keys[oi]
                    val current = values[oi]
                    if (current != null) {
                        newKeys[i] = v
                        newValues[i] = current
                        i++
                    }
                    oi++
                }
            }
        } else {
            newKeys[0] = key
            newValues[0] = value
        }
        return LongSparseArray(size, newKeys, newValues)
    }

}
