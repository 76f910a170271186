/*
 * Iterates elements where hasNext may suspend while waiting; next then returns the element without
 * suspending.
 */
package unnamed

interface AsyncIterator<out E> {
    suspend operator fun hasNext(): Boolean
    operator fun next(): E
}
