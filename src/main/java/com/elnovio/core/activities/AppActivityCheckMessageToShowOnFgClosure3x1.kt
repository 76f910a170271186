/*
 * Singleton callback that closes whichever modal dialog it is invoked with.
 */
package com.elnovio.core.activities

import fl.ModalDialog

/**
 * Dismisses the given dialog.
 */
object AppActivityCheckMessageToShowOnFgClosure3x1: (ModalDialog) -> Unit {

    override fun invoke(dialog: ModalDialog) {
        dialog.dismiss()
    }
}
