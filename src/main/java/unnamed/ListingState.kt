/*
 * Listing state combining a kind, an enabled flag and its items.
 */
package unnamed

interface ListingState : ListingBase, ClassDescriptor2 {
    val kind: ListingKind
    val isEnabled: Boolean
    val items: List<ListingItem>
}
