/*
 * Dismiss action for the sample modal: it closes the dialog it is given and does nothing else.
 */
package com.elnovio.driver.features.vehicles.add.upload

import unnamed.DialogHolder as FlamingoDialog

internal object CarDocumentUploadActivityShowHelpModalClosure : Function1<FlamingoDialog, Unit> {
    override fun invoke(it: FlamingoDialog) {
        it.dismiss()
    }
}
