/*
 * Declares a single accessor that returns a ValueSource.
 */
package unnamed

interface ValueSupplier {
    fun getSource(): ValueSource
}
