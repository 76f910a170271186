/*
 * Performs the UI side of each event the upload view model emits: it finishes with or without a
 * result, shows the camera-or-gallery modal, launches the chosen picker, shows a sample modal or
 * shows a timed error banner. Choices made in the modals and picker results go back to the view
 * model through the listener and handler classes.
 */
package com.elnovio.driver.features.vehicles.add.upload

import android.app.Activity
import android.content.Intent
import com.elnovio.R
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentType
import com.elnovio.driver.features.vehicles.add.cardocuments.FileType
import com.elnovio.flamingo.visible
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage

internal class CarDocumentUploadActivityInitViewModelClosure2(private val activity: CarDocumentUploadActivity) :
    Function1<CarDocumentUploadEvent, Unit> {
    override fun invoke(event: CarDocumentUploadEvent) {
        when (event) {
            is CarDocumentUploadEvent.Finish -> {
                // A non-null result goes back to the caller under the "upload_result" extra with
                // RESULT_OK. A null result, which OffersShownAction sends, gives RESULT_CANCELED
                // with no data.
                if (event.result != null) activity.setResult(Activity.RESULT_OK,
                    Intent().apply { putExtra("upload_result", event.result) })
                else activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
            is CarDocumentUploadEvent.ShowFilePickTypeSelection ->
                FlamingoModal(activity).apply {
                    setPrimaryAction(R.string.camera, CameraPickTypeListener(activity))
                    // The secondary label depends on the file type: IMAGE shows the gallery text
                    // and any other type shows the document text. The listener gets the same type,
                    // so it opens the matching picker.
                    setSecondaryAction(
                        if (event.fileType == FileType.IMAGE) R.string.gallery
                        else R.string.gallery_doc,
                        GalleryPickTypeListener(activity, event.fileType)
                    )
                }.show()
            is CarDocumentUploadEvent.ShowFilePicker ->
                when (event.type) {
                    // The when picks a picker function for the type, and that function is invoked
                    // at once with a handler that feeds a successful pick back to the view model.
                    FilePickerType.CAMERA -> PickImageFromCameraFunction(activity)
                    FilePickerType.IMAGE_PICKER -> PickImageFromFilesFunction(activity)
                    FilePickerType.DOC_PICKER -> PickDocFromFilesFunction(activity)
                }(FilePickerResultHandler(activity))

            is CarDocumentUploadEvent.ShowSample ->
                FlamingoModal(activity).apply {
                    setTitleText(
                        if (event.type == CarDocumentType.Photo) R.string.car_documents_sample_picture_title
                        else R.string.car_documents_sample_title
                    )
                    // The sample image for the document type becomes the top compound drawable of
                    // the modal's message view, and the hidden view is made visible.
                    binding.modalMessage.apply {
                        setCompoundDrawablesWithIntrinsicBounds(null, activity.sampleDrawable(event.type), null, null)
                        visible()
                    }
                    setDismissAction(
                        R.string.car_documents_sample_modal_dismiss,
                        CarDocumentUploadActivityShowHelpModalClosure
                    )
                }.show()
            is CarDocumentUploadEvent.ShowError ->
                FlamingoFeedbackMessage(
                    activity,
                    FlamingoFeedbackMessage.Type.ERROR,
                    event.messageRes,
                    activity.binding.carDocumentUploadAppbar
                ).show(3 * 1000L)
        }
    }
}
