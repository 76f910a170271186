package com.elnovio.driver.features.documents.submission.dynamicforms

import unnamed.DialogHolder as BaseDialog

object DynamicFormSubViewShowValidationMessageModalModalClosure : (BaseDialog) -> Unit {
    /**
     * Only closes the validation modal; no result is reported.
     */
    override fun invoke(dialog: BaseDialog) {
        dialog.dismiss()
    }
}
