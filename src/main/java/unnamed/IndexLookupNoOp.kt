package unnamed

import com.elnovio.model.entity.DriverVerificationItem

/**
 * Content type lookup for a list index: the item is read, but every item has a null content type.
 */
class IndexLookupNoOp(val items: List<DriverVerificationItem>) : (Int) -> Any? {
    /**
     * Returning null for every index puts all rows under a single content type.
     */
    override fun invoke(index: Int): Any? {
        // The read still throws for an index outside the list.
        items[index]
        return null
    }
}
