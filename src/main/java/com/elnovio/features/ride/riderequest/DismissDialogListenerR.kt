/*
 * Stateless button callback that dismisses the passed dialog and ignores which action fired.
 */
package com.elnovio.features.ride.riderequest

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal object DismissDialogListenerR: MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, action: DialogAction) = dialog.dismiss()
}
