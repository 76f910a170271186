/*
 * Offers a camera-or-gallery choice for a document file while the file-selection state is picking
 * an origin. It keeps no state of its own: the buttons and dismissal only forward to the caller's
 * callbacks, so the caller must change the state for the modal to close.
 */
package com.elnovio.driver.features.documents.submission.component

import androidx.compose.runtime.Composable

import com.elnovio.R
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionState as DocumentSubmission
import com.elnovio.flamingo.v4.components.modal.ModalButton
import com.elnovio.flamingo.v4.components.modal.FlamingoModal

import androidx.compose.ui.res.stringResource

@Composable
internal fun DriverDocumentSubmissionFileSelectionModal(
    state: DocumentSubmission.FileSelectionState,
    onCameraSelected: () -> Unit,
    onGallerySelected: () -> Unit,
    onDismissed: () -> Unit,
) {
    // Any other selection state composes nothing.
    if (state is DocumentSubmission.FileSelectionState.SelectingOrigin) {
        // Camera is the primary button and gallery the secondary one, under an empty title.
        FlamingoModal(
            title = "",
            onDismiss = onDismissed,
            primaryButton = ModalButton(
                text = stringResource(id = R.string.camera),
                onClick = onCameraSelected,
            ),
            secondaryButton = ModalButton(
                text = stringResource(id = R.string.gallery),
                onClick = onGallerySelected,
            )
        )
    }
}
