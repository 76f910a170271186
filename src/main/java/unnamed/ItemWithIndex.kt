/*
 * Pairs a ResourceCleaner item with an integer index.
 */
package unnamed

open class ItemWithIndex(
    val item: ResourceCleaner,
    val index: Int,
)
