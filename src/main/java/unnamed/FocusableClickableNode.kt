/*
 * Node that holds interaction, enabled, elevation and shape settings, and runs the same
 * read-observed action on itself both on attach and whenever its observed reads change.
 */
package unnamed

class FocusableClickableNode(
    @JvmField val interactionSource: InteractionSourceHandle?,
    @JvmField val enabled: Boolean,
    @JvmField val elevation: Float,
    @JvmField val shape: ShapeProvider
) : a64(), LocalsConsumerNode, ReadObserverNode {
    @JvmField
    var state: RippleWithFocusNode? = null

    override fun onObservedReadsChanged() {
        ReadObservation.observeReads(this, NodeAction(this, 15))
    }

    override fun onAttach() {
        ReadObservation.observeReads(this, NodeAction(this, 15))
    }
}
