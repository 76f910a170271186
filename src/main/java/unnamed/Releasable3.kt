/*
 * Adds a release() method to the Releasable contract.
 */
package unnamed

interface Releasable3 : Releasable {
    fun release()
}
