/*
 * Dialog callback that resolves the held single with true, ignoring the dialog passed in.
 */
package com.elnovio.core.permissions

import fl.ModalDialog
import io.reactivex.SingleEmitter

class PermissionsProviderOpenAndObserveSettingsPagesClosure1x1(private val emitter: SingleEmitter<Boolean>): (ModalDialog) -> Unit {
    override fun invoke(dialog: ModalDialog) {
        emitter.onSuccess(true)
    }
}
