/*
 * Handles the gallery button of the pick-type modal. It asks the view model for the image picker
 * when the document's file type is IMAGE and for the document picker otherwise.
 */
package com.elnovio.driver.features.vehicles.add.upload

import com.elnovio.driver.features.vehicles.add.cardocuments.FileType
import unnamed.DialogHolder as FlamingoDialog

internal class GalleryPickTypeListener(
    private val activity: CarDocumentUploadActivity,
    private val fileType: FileType
) : Function1<FlamingoDialog, Unit> {
    override fun invoke(it: FlamingoDialog) {
        activity.viewModel.handleAction(
            ComposeAction.FilePickerResultSelected(
                if (fileType == FileType.IMAGE) FilePickerType.IMAGE_PICKER
                else FilePickerType.DOC_PICKER
            )
        )
    }
}
