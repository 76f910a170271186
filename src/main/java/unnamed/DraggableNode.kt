/*
 * Node whose attach runs refresh, which hands itself and an empty block to vra.a.
 */
package unnamed

internal class DraggableNode(
    val source: d38,
    val enabled: Boolean,
    val fraction: Float,
    val scrollConfig: TextStyleSet2,
) : a64(), ku2, Refreshable2 {
    var handle: RippleWithFocusNode? = null

    override fun refresh() =
        vra.a(this) {
        }

    override fun onAttach() = refresh()
}
