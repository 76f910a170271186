package com.elnovio.driver.features.vehicles.add.upload

import com.elnovio.files.FilePicker

/**
 * Launches the image picker with no input and passes each result to the given callback.
 */
internal class PickImageFromFilesFunction(private val activity: CarDocumentUploadActivity) :
    Function1<Function1<FilePicker.Result, Unit>, Unit> {
    override fun invoke(callback: Function1<FilePicker.Result, Unit>) {
        activity.imagePicker.launch(null, callback)
    }
}
