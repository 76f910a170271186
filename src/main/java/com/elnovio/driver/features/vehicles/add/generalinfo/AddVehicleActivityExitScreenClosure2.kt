/*
 * Dismisses the dialog passed in as the untyped callback value. It holds no state, so one shared
 * object serves all calls.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import android.app.Dialog
import unnamed.DialogHolder as FlamingoDialog

internal object AddVehicleActivityExitScreenClosure2 : (Any?) -> Any? {
    private fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as FlamingoDialog)
        return Unit
    }
}
