package com.elnovio.usecases

import com.elnovio.flamingo.dialogs.FlamingoDialog

internal object MaintenanceMessagesHandlerListenToMaintenanceMessagesClosure3x1 : (FlamingoDialog) -> Unit {
    override fun invoke(flamingoDialog: FlamingoDialog) {
        // Dismisses whatever dialog is handed in; it keeps no state of its own.
        flamingoDialog.dismiss()
    }
}
