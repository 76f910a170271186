/*
 * Contract for something that reports an Int size and can be reset.
 */
package unnamed

interface Resettable {
    fun size(): Int
    fun reset()
}
