package com.elnovio.driver.features.vehicles.add.upload

import com.elnovio.flamingo.dialogs.FlamingoDialog

/**
 * Stateless, so one shared instance closes any sample modal.
 */
internal object CarDocumentUploadActivityShowHelpModalClosure : Function1<FlamingoDialog, Unit> {
    override fun invoke(it: FlamingoDialog) {
        it.dismiss()
    }
}
