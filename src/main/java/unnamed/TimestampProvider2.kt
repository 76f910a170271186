/*
 * Declares a lookup from an Int index to a Long time value.
 */
package unnamed

interface TimestampProvider {
    fun timeAt(index: Int): Long
}
