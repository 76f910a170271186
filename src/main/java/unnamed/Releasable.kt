/*
 * Anything holding a resource that callers end by calling close.
 */
package unnamed

interface Releasable {

    fun close()
}
