/*
 * Supplies a time reading in milliseconds through one method of an interface.
 */
package unnamed

interface ElapsedTimeProvider {

    fun getTimeMillis(): Long
}
