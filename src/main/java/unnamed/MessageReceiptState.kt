/*
 * Describes how a message receipt is shown, with a builder whose setters each produce an updated
 * immutable copy.
 */
package unnamed

import zendesk.ui.android.conversation.receipt.MessageReceiptPosition

data class MessageReceiptState internal constructor(
    val label: String,
    val messageReceiptPosition: MessageReceiptPosition,
    val showIcon: Boolean,
    val labelColor: Int?,
    val iconColor: Int?,
    val shouldAnimateReceipt: Boolean
) {
    /**
     * Defaults are an empty label, NONE position, icon shown, no label or icon colour and no
     * animation.
     */
    internal constructor() : this("", MessageReceiptPosition.NONE, true, null, null, false)

    /**
     * Each setter swaps state for a copy with one field changed, so an earlier read state is never
     * altered, and label and showIcon keep their defaults.
     */
    internal class MessageReceiptStateBuilder {
        var state = MessageReceiptState()
            private set

        fun setMessageReceiptPosition(position: MessageReceiptPosition) {
            state = state.copy(messageReceiptPosition = position)
        }

        fun setLabelColor(labelColor: Int) {
            state = state.copy(labelColor = labelColor)
        }

        fun setIconColor(iconColor: Int) {
            state = state.copy(iconColor = iconColor)
        }

        fun setShouldAnimateReceipt(shouldAnimateReceipt: Boolean) {
            state = state.copy(shouldAnimateReceipt = shouldAnimateReceipt)
        }
    }
}
