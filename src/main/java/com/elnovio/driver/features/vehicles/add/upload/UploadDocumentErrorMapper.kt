package com.elnovio.driver.features.vehicles.add.upload

import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import io.reactivex.rxjava3.functions.Consumer

/** A failed upload leaves the loading state for the failed one and tells the driver; the screen stays open. */
internal class UploadDocumentErrorMapper(private val viewModel: CarDocumentUploadViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.applyChange(CarDocumentUploadChange.SetButtonState(FlamingoButtonStates.FAIL))
        viewModel.dispatchViewEvent(CarDocumentUploadEvent.ShowError(R.string.car_documents_upload_error))
    }
}
