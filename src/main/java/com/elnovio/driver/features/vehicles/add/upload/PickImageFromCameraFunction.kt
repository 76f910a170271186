/*
 * Launches the activity's camera picker with a wildcard MIME filter and passes its outcome to the
 * given callback.
 */
package com.elnovio.driver.features.vehicles.add.upload

import unnamed.FilePickerResult

internal class PickImageFromCameraFunction(private val activity: CarDocumentUploadActivity) :
    Function1<Function1<FilePickerResult, Unit>, Unit> {
    override fun invoke(callback: Function1<FilePickerResult, Unit>) {
        activity.cameraPicker.run(listOf("*/*"), callback)
    }
}
