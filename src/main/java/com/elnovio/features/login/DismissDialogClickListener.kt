/*
 * Stateless dialog button callback that dismisses the dialog whatever action was pressed, so one
 * shared instance serves every dialog.
 */
package com.elnovio.features.login

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal object DismissDialogClickListener : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }
}
