/*
 * An item with an id that runs its callback when tapped.
 */
package unnamed

class CallbackItem(
    id: Long,
    val callback: () -> Unit
) : BaseItem(id) {
    override fun onTap() {
        callback()
    }
}
