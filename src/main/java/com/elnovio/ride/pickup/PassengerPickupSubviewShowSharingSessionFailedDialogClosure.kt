/*
 * Dialog callback that ignores the dialog it receives and does nothing.
 */
package com.elnovio.ride.pickup

import dialogs.Dialog

internal object PassengerPickupSubviewShowSharingSessionFailedDialogClosure : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        // DoNothing
    }
}
