/*
 * Lets implementers supply only onSelectionActions: the default onSelectionActionsDefault forwards
 * the rectangle and the copy, select all, cut and paste callbacks to it.
 */
package unnamed

internal interface SelectionMenuCallbacks {
        fun onSelectionActionsDefault(
            rect: btc,
            onCopyRequested: () -> Unit,
            onSelectAllRequested: () -> Unit,
            onCutRequested: () -> Unit,
            onPasteRequested: () -> Unit,
            selectionMenu: androidx.compose.foundation.text.selection.q
        ) {

            // The selectionMenu argument is dropped here, so only an override of
            // onSelectionActionsDefault can use it.
            this.onSelectionActions(
                rect,
                onCopyRequested,
                onSelectAllRequested,
                onCutRequested,
                onPasteRequested
            )
        }

        fun onSelectionActions(
            rect: btc,
            onCopyRequested: () -> Unit,
            onSelectAllRequested: () -> Unit,
            onCutRequested: () -> Unit,
            onPasteRequested: () -> Unit
        )
}
