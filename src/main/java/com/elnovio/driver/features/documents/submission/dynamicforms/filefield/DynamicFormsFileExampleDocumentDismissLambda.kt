/*
 * Stateless dialog callback, held as one shared object, that only dismisses the dialog it
 * receives.
 */
package com.elnovio.driver.features.documents.submission.dynamicforms.filefield

import unnamed.DialogHolder

object DynamicFormsFileExampleDocumentDismissLambda : (DialogHolder) -> Unit {
    override fun invoke(dialog: DialogHolder) {
        dialog.dismiss()
    }
}
