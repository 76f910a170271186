package unnamed

/**
 * The wall clock, in milliseconds.
 */
class TimeProvider {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
