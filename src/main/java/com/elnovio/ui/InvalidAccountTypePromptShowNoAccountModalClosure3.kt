/*
 * Dismisses the modal it receives, then finishes the held activity, so the dialog and the screen
 * close together.
 */
package com.elnovio.ui

import android.app.Activity
import com.elnovio.flamingo.dialogs.ModalDialog

internal class InvalidAccountTypePromptShowNoAccountModalClosure3(
    private val activity: Activity,
) : (ModalDialog) -> Unit {
    override fun invoke(modal: ModalDialog) {
        modal.dismiss()
        activity.finish()
    }
}
