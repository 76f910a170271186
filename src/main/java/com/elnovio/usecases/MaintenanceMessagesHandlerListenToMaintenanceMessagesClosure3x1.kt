/*
 * Dismisses the dialog it is given. As a stateless singleton, it can serve as a shared callback.
 */
package com.elnovio.usecases

import unnamed.DialogHolder as FlamingoDialog

internal object MaintenanceMessagesHandlerListenToMaintenanceMessagesClosure3x1 : (FlamingoDialog) -> Unit {
    override fun invoke(flamingoDialog: FlamingoDialog) {
        flamingoDialog.dismiss()
    }
}
