package com.elnovio.driver.features.documents.submission.dynamicforms

import unnamed.DialogHolder as BaseDialog
import io.reactivex.ObservableEmitter

class DynamicFormSubViewOpenAndObserveFileOriginSelectionDialogClosure1x1(private val emitter: ObservableEmitter<DynamicFormPresenter.PickerType>) : (BaseDialog) -> Unit {
    /**
     * Emits CAMERA without completing the emitter, so the dialog can still emit again.
     */
    override fun invoke(dialog: BaseDialog) {
        emitter.onNext(DynamicFormPresenter.PickerType.CAMERA)
    }
}
