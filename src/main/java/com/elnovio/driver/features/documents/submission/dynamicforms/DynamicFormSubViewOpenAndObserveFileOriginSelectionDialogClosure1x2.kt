/*
 * Dialog callback that emits GALLERY to the captured emitter, ignoring the dialog it receives; it
 * neither completes the stream nor dismisses the dialog.
 */
package com.elnovio.driver.features.documents.submission.dynamicforms

import unnamed.DialogHolder
import io.reactivex.ObservableEmitter

class DynamicFormSubViewOpenAndObserveFileOriginSelectionDialogClosure1x2(private val emitter: ObservableEmitter<DynamicFormPresenter.PickerType>) : (DialogHolder) -> Unit {
    override fun invoke(dialog: DialogHolder) {
        emitter.onNext(DynamicFormPresenter.PickerType.GALLERY)
    }
}
