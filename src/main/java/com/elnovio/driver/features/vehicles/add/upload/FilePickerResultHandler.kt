/*
 * Receives a picker's outcome and forwards the picked file data to the view model only when the
 * result code is RESULT_OK.
 */
package com.elnovio.driver.features.vehicles.add.upload

import com.elnovio.files.FilePicker
import unnamed.FilePickerResult

internal class FilePickerResultHandler(private val activity: CarDocumentUploadActivity) :
    Function1<FilePickerResult, Unit> {
    override fun invoke(result: FilePickerResult) {
        // Other codes are dropped without any action. On RESULT_OK, data is asserted non-null.
        if (result.code == FilePicker.ResultCode.RESULT_OK)
            activity.viewModel.handleAction(ComposeAction.OffersLoadedAction(result.data!!))
    }
}
