/*
 * A no-argument callback that reads items[index] only when invoked and passes it to onItemClick.
 */
package unnamed

class IndexedItemAction(
    val index: Int,
    val items: List<SupportedPaymentMethod>,
    val onItemClick: (SupportedPaymentMethod) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onItemClick(items[index])
    }
}
