package com.elnovio.driver.features.documents.submission.dynamicforms

import unnamed.DialogHolder as BaseDialog
import io.reactivex.ObservableEmitter

class DynamicFormSubViewOpenAndObserveFileOriginSelectionDialogClosure1x2(private val emitter: ObservableEmitter<DynamicFormPresenter.PickerType>) : (BaseDialog) -> Unit {
    /**
     * Emits GALLERY without completing the emitter, so the dialog can still emit again.
     */
    override fun invoke(dialog: BaseDialog) {
        emitter.onNext(DynamicFormPresenter.PickerType.GALLERY)
    }
}
