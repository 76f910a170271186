package forms

import com.elnovio.R
import com.elnovio.driver.features.documents.submission.dynamicforms.DynamicFormPresenter
import com.elnovio.driver.features.documents.submission.dynamicforms.DynamicFormSubView
import com.elnovio.driver.features.documents.submission.dynamicforms.DynamicFormSubViewOpenAndObserveFileOriginSelectionDialogClosure1x1
import com.elnovio.driver.features.documents.submission.dynamicforms.DynamicFormSubViewOpenAndObserveFileOriginSelectionDialogClosure1x2
import com.elnovio.flamingo.dialogs.FlamingoModal
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Asks where a file comes from: a modal over the sub view's activity offers the camera and the
 * gallery and emits the one tapped; the modal closes when the subscription ends.
 */
class PickerTypeSource(private val subView: DynamicFormSubView) : ObservableOnSubscribe<DynamicFormPresenter.PickerType> {
    override fun subscribe(emitter: ObservableEmitter<DynamicFormPresenter.PickerType>) {
        val modal = FlamingoModal(subView.activity).apply {
            setTitleText(R.string.driver_documents_forms_choose_file)
            setPrimaryAction(R.string.camera, DynamicFormSubViewOpenAndObserveFileOriginSelectionDialogClosure1x1(emitter))
            setSecondaryAction(R.string.gallery, DynamicFormSubViewOpenAndObserveFileOriginSelectionDialogClosure1x2(emitter))
        }
        emitter.setCancellable { modal.dismiss() }
        modal.show()
    }
}
