/*
 * Exposes one millisecond time value through a single method that implementers supply.
 */
package unnamed

interface TimestampProvider {
    fun getTimeMillis(): Long
}
