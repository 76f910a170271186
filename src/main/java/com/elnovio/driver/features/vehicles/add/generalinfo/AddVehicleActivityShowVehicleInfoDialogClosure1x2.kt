/*
 * Reports a confirming dialog action by emitting true to the given emitter. The dialog argument is
 * only cast, and this closure does not dismiss it.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import unnamed.DialogHolder as FlamingoDialog
import rx.Emitter

internal class AddVehicleActivityShowVehicleInfoDialogClosure1x2(emitter: Emitter<Boolean>) :
    (Any?) -> Any? {
    private val emitter: Emitter<Boolean> = emitter
    private fun invoke(dialogAction: FlamingoDialog) {
        emitter.onNext(true)
    }

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as FlamingoDialog)
        return Unit
    }
}
