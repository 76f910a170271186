/*
 * Reports a declining dialog action by emitting false and then dismissing the dialog. Because of
 * this order, subscribers receive false before the dismissal.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import android.app.Dialog
import unnamed.DialogHolder as FlamingoDialog
import rx.Emitter

internal class AddVehicleActivityShowVehicleInfoDialogClosure1x3(emitter: Emitter<Boolean>) : (Any?) -> Any? {
    private val emitter: Emitter<Boolean> = emitter
    private fun invoke(dialog: Dialog) {
        emitter.onNext(false)
        dialog.dismiss()
    }

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as FlamingoDialog)
        return Unit
    }
}
