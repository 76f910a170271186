/*
 * Guards a value with the box's own monitor. withValue holds the lock for the whole block, so the
 * value cannot change while the block reads it.
 */
package unnamed

class SynchronizedBox<T>(initialValue: T) {
    var value = initialValue

    fun get(): T {
        synchronized(this) {
            return value
        }
    }

    fun set(value: T) {
        synchronized(this) {
            this.value = value
        }
    }

    fun <R> withValue(block: (T) -> R): R =
        synchronized(this) {
            block(value)
        }
}
