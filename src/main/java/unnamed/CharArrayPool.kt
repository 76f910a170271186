/*
 * Keeps released CharArrays for reuse, capping their total length below PoolConfig.maxSize.
 * release and obtain lock the instance, and obtain allocates a new array when the pool is empty.
 */
package unnamed

open class CharArrayPool {
    var size: Int = 0
    val pool: ArrayDeque<CharArray> = ArrayDeque()

    fun release(array: CharArray) = synchronized(this) {
        if (array.size + size < PoolConfig.maxSize) {
            size += array.size
            pool.addLast(array)
        }
    }

    fun obtain(size: Int): CharArray {
        var array: CharArray? = null
        synchronized(this) {
            val last = if (pool.isEmpty()) null else pool.removeLast()
            if (last != null) {
                this.size -= last.size
                array = last
            }
        }
        return array ?: CharArray(size)
    }
}
