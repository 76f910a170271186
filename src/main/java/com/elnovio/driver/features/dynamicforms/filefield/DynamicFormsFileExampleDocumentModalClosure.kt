/*
 * Dialog callback that only dismisses the dialog it is given.
 */
package com.elnovio.driver.features.dynamicforms.filefield

import unnamed.DialogHolder as FlamingoDialog

internal object DynamicFormsFileExampleDocumentModalClosure : (FlamingoDialog) -> Unit {
    override fun invoke(it: FlamingoDialog) {
        it.dismiss()
    }
}
