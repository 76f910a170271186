/*
 * Immutable payment-sheet top-bar flags, together with the callback for the edit icon.
 */
package unnamed

data class PaymentSheetTopBarState(
    val showTestModeLabel: Boolean,
    val showEditMenu: Boolean,
    val isEditing: Boolean,
    val onEditIconPressed: () -> Unit,
)
