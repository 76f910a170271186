package unnamed

import com.elnovio.model.entity.DriverVerificationItem

/**
 * Maps a list index to the key of the [DriverVerificationItem] found at that index.
 *
 * @property keySelector Produces the key for an item.
 * @property items The source list of items.
 */
class IndexedItemMapper(
    val keySelector: VerificationItemKey,
    val items: List<DriverVerificationItem>
) : (Int) -> Any {
    /**
     * The index is assumed to be within items; an index outside 0 until size throws.
     */
    override fun invoke(index: Int): Any {
        // Keys must be unique among the items, or the lazy list fails on duplicate keys.
        val item = items[index]
        return keySelector.invoke(item)
    }
}
