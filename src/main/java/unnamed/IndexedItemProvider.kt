/*
 * Declares a single operation that fetches the ItemView at an integer index.
 */
package unnamed

interface IndexedItemProvider {
    fun get(index: Int): ItemView
}
