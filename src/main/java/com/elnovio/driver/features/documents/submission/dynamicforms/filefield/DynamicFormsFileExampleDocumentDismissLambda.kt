package com.elnovio.driver.features.documents.submission.dynamicforms.filefield

import unnamed.DialogHolder as BaseDialog

object DynamicFormsFileExampleDocumentDismissLambda : (BaseDialog) -> Unit {
    /**
     * Only dismisses the dialog; nothing else runs on close.
     */
    override fun invoke(dialog: BaseDialog) {
        dialog.dismiss()
    }
}
