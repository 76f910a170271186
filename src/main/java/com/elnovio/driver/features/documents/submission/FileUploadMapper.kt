/*
 * Runs the submission once the caller knows whether the form may be submitted. If it may, each
 * file field with a new file that is not yet uploaded is read into memory and uploaded, one after
 * another. Each successful upload records its document uid on the view model. Then every field
 * with a value is sent to the driver API, and on success the button turns to Success and the
 * screen exits. A failure anywhere in the chain reports the error and shows the submit error
 * effect instead.
 */
package com.elnovio.driver.features.documents.submission

import com.elnovio.driver.features.documents.delegates.DriverDocumentsContext
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import com.elnovio.model.entity.UpdateDriverDocumentField
import com.elnovio.model.network.NetworkUpdateDriverDocumentField
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import java.time.LocalDate

internal class FileUploadMapper(private val viewModel: DriverDocumentSubmissionViewModel) : Function<Boolean, Completable> {

    override fun apply(canSubmit: Boolean): Completable {
        // A false flag ends here with a completed task, so the caller's stream does not fail; only
        // the button shows Error.
        if (!canSubmit) {
            viewModel.applyChange(SubmissionEvent.SubmitButtonState(FlamingoButtonState.Error))
            return Completable.complete()
        }
        // Example: with three file fields, one already uploaded, one with no new file and one
        // pending, only one upload runs; with none pending the result is Completable.complete().
        val fileUploadCompletable: Completable =
                viewModel.currentState().fields
                        .filterIsInstance<DynamicFormsField.FileField>()
                        // keep only new files that weren't uploaded yet
                        .filter { it.newFile != null && !it.uploaded }
                        .takeIf { it.isNotEmpty() }
                        ?.map { fileField ->
                            val newFile = checkNotNull(fileField.newFile)
                            val uri = newFile.uri
                            // Every pending file is read fully into a byte array while apply runs,
                            // before any upload is subscribed; use closes the stream.
                            val inputStream = viewModel.contentResolver.openInputStream(uri)!!
                            inputStream
                                    .buffered()
                                    .use { it.readBytes() }
                                    .let { bytes ->
                                        RxJavaBridge.toV3Single(
                                                viewModel.repository.uploadAssets(
                                                        bytes,
                                                        newFile.name,
                                                        newFile.mimeType,
                                                        newFile.size
                                                )
                                        )
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .doOnSuccess(DocumentUploadConsumer<Any>(viewModel, fileField))
                                                .ignoreElement()
                                    }
                        }
                        ?.let { Completable.concat(it) }
                        ?: Completable.complete()

        // With no pending files this starts from an already completed task, so the two steps still
        // run: the fields are sent (a failure shows the submit error), then the screen leaves as sent.
        return fileUploadCompletable
                .andThen(Completable.defer { sendFields() })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(ErrorConsumer<Any>(viewModel))
                .andThen(Completable.fromAction {
                    // Reached only when the uploads and the sending have all succeeded; an error
                    // skips this step.
                    viewModel.applyChange(SubmissionEvent.SubmitButtonState(FlamingoButtonState.Success))
                    viewModel.dispatchViewEvent(SubmissionEffect.ExitSuccessfully)
                })
    }

    /**
     * Each field that holds a value goes with it (a file field with its uploaded file's uid, a date as
     * yyyy-MM-dd): a driver document is updated, a vehicle document is created for its vehicle.
     */
    private fun sendFields(): Completable {
        // This runs lazily through defer, so currentState() here already holds the uids that each
        // DocumentUploadConsumer applied; fields with a null shownValue are left out.
        val fields = ArrayList<UpdateDriverDocumentField<*>>(viewModel.currentState().fields.mapNotNull { field ->
            field.shownValue?.let { value -> NetworkUpdateDriverDocumentField(field.id, if (value is LocalDate) value.toString() else value) }
        })
        // A missing request, record or record type id is sent as an empty string through
        // orEmpty().
        val document = viewModel.document
        return RxJavaBridge.toV3Completable(
            when (val context = viewModel.fileDelegate.context) {
                is DriverDocumentsContext.DriverDocuments ->
                    viewModel.fileDelegate.driverApi.updateDocument(document.requestId.orEmpty(), document.recordId.orEmpty(), fields)
                is DriverDocumentsContext.VehicleDocuments ->
                    viewModel.fileDelegate.driverApi.createVehicleDocument(document.recordTypeId.orEmpty(), context.vehicle.uid, fields)
            }
        )
    }
}
