package com.elnovio.driver.features.vehicles.add.upload

import com.elnovio.files.FilePicker

/**
 * Launches the camera picker with no input and passes each result to the given callback.
 */
internal class PickImageFromCameraFunction(private val activity: CarDocumentUploadActivity) :
    Function1<Function1<FilePicker.Result, Unit>, Unit> {
    override fun invoke(callback: Function1<FilePicker.Result, Unit>) {
        activity.cameraPicker.launch(null, callback)
    }
}
