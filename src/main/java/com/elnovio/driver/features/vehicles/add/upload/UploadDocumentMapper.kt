package com.elnovio.driver.features.vehicles.add.upload

import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.network.DocumentResponse
import io.reactivex.rxjava3.functions.Function

/**
 * The uploaded asset becomes the screen's result (with the expiration date for dated documents);
 * the button shows success and the screen closes with it.
 */
internal class UploadDocumentMapper(
    private val viewModel: CarDocumentUploadViewModel,
    private val state: CarDocumentUploadState
) : Function<DocumentResponse, CarDocumentResult> {
    override fun apply(response: DocumentResponse): CarDocumentResult {
        val fileData = state.fileData!!
        val result = state.expirationDate
            ?.takeIf { state.documentType.needsDate }
            ?.let { UploadAndDateResult(response.uid, fileData, it) }
            ?: UploadResult(response.uid, fileData)
        viewModel.applyChange(CarDocumentUploadChange.SetButtonState(FlamingoButtonStates.SUCCESS))
        viewModel.dispatchViewEvent(CarDocumentUploadEvent.Finish(result))
        return result
    }
}
