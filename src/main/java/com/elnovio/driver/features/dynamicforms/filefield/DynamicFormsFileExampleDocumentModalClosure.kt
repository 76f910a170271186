package com.elnovio.driver.features.dynamicforms.filefield

import com.elnovio.flamingo.dialogs.FlamingoDialog

/**
 * Dismisses the example-document dialog and nothing else.
 */
internal object DynamicFormsFileExampleDocumentModalClosure : (FlamingoDialog) -> Unit {
    override fun invoke(it: FlamingoDialog) {
        it.dismiss()
    }
}
