/*
 * Singleton function object that dismisses whichever dialog holder it receives and returns Unit.
 */
package com.elnovio.common.gotico.features.shared

import unnamed.DialogHolder as FlamingoDialog

internal object MaintenanceMessagesHandlerListenToMaintenanceMessagesClosure3x1 : (FlamingoDialog) -> Unit {
  override fun invoke(dialog: FlamingoDialog) {
    dialog.dismiss()
  }
}
