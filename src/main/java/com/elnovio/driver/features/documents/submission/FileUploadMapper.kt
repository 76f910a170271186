package com.elnovio.driver.features.documents.submission

import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import unnamed.ActionTask
import unnamed.AfterUploadAction
import unnamed.AfterUploadHandler
import unnamed.CompletedTask
import unnamed.CompletionTask
import unnamed.ConcatCompletable
import unnamed.ErrorHandler3
import unnamed.FinalStepAction
import unnamed.FinalStepHandler
import unnamed.SingleAdapters
import unnamed.SingleToCompletion
import unnamed.SuccessCallbackSingle

internal class FileUploadMapper<T, R>(private val viewModel: DriverDocumentSubmissionViewModel) : ErrorHandler3 {

    /**
     * Turns the submit check into one completable: upload pending files one after another, then
     * the after-upload step, then the final step.
     */
    override fun apply(t: Any?): Any {
        val canSubmit = t as Boolean
        // A failed check marks the button as Error and completes at once, so no upload or later
        // step runs.
        if (!canSubmit) {
            viewModel.onEvent(SubmissionEvent.SubmitButtonState(FlamingoButtonState.Error))
            return CompletedTask.INSTANCE
        }
        val fileUploadCompletable: CompletionTask =
                viewModel.currentState().fields
                        .filterIsInstance<DynamicFormsField.FileField>()
                        // keep only new files that weren't uploaded yet
                        .filter { it.newFile != null && !it.uploaded }
                        .takeIf { it.isNotEmpty() }
                        ?.map { fileField ->
                            val newFile = checkNotNull(fileField.newFile)
                            // Files already uploaded are skipped, so a repeated submit only sends
                            // files not yet marked uploaded.
                            val uri = newFile.uri
                            // The whole file is read into memory before upload; a null stream
                            // throws here rather than being skipped.
                            val inputStream = viewModel.contentResolver.openInputStream(uri)!!
                            inputStream
                                    .buffered()
                                    .use { it.readBytes() }
                                    .let { bytes ->
                                        SingleToCompletion(
                                                SuccessCallbackSingle(
                                                        SingleAdapters.adapt(
                                                                viewModel.repository.uploadDocument(
                                                                        bytes,
                                                                        newFile.name,
                                                                        newFile.mimeType,
                                                                        newFile.size
                                                                )
                                                        ),
                                                        DocumentUploadConsumer(viewModel, fileField)
                                                )
                                        )
                                    }
                        }
                        ?.let { ConcatCompletable(it) }
                        ?: CompletedTask.INSTANCE

        // With no pending files this starts from an already completed task, so the two steps still
        // run; each step has its own handler.
        return fileUploadCompletable
                .andThen(ActionTask(AfterUploadAction(viewModel)))
                .withHandler(AfterUploadHandler(viewModel))
                .andThen(ActionTask(FinalStepAction(viewModel)))
                .withHandler(FinalStepHandler(viewModel))
    }
}
