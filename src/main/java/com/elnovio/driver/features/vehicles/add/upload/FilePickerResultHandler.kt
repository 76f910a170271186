package com.elnovio.driver.features.vehicles.add.upload

import com.elnovio.files.FilePicker

internal class FilePickerResultHandler(private val activity: CarDocumentUploadActivity) :
    Function1<FilePicker.Result, Unit> {
    override fun invoke(result: FilePicker.Result) {
        // Any result other than RESULT_OK is dropped, so cancelling leaves the current file
        // unchanged. An OK result is expected to carry file data; the !! throws if it does not.
        if (result.resultCode == FilePicker.ResultCode.RESULT_OK)
            activity.viewModel.handleAction(ComposeAction.OffersLoadedAction(result.fileData!!))
    }
}
