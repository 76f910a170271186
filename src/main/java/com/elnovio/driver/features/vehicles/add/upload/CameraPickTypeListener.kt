/*
 * Handles the camera button of the pick-type modal: whatever dialog it receives, it asks the
 * activity's view model to open the camera picker.
 */
package com.elnovio.driver.features.vehicles.add.upload

import unnamed.DialogHolder as FlamingoDialog

internal class CameraPickTypeListener(private val activity: CarDocumentUploadActivity) :
    (FlamingoDialog) -> Unit {
    override fun invoke(it: FlamingoDialog) {
        activity.viewModel.handleAction(
            ComposeAction.FilePickerResultSelected(
                FilePickerType.CAMERA
            )
        )
    }
}
