/*
 * Asks the driver to confirm leaving document submission, building the modal from string resources
 * whenever its state says it is visible.
 */
package com.elnovio.driver.features.documents.submission.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnovio.R
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionState as DocumentSubmission
import com.elnovio.flamingo.v4.components.modal.FlamingoModal
import com.elnovio.flamingo.v4.components.modal.ModalButton

@Composable
internal fun DriverDocumentSubmissionExitConfirmationModal(
    state: DocumentSubmission.ExitConfirmationModalState,
    onExitConfirmed: () -> Unit,
    onExitRejected: () -> Unit
) {
    // Nothing is composed while hidden, so the state's isVisible flag alone decides whether the
    // dialog shows.
    if (state.isVisible) {
        // Dismissing outside the buttons counts as staying: onDismiss and the stay button both
        // call onExitRejected, and only the exit button calls onExitConfirmed.
        FlamingoModal(
            title = stringResource(R.string.driver_documents_submission_exit_confirmation_title),
            message = stringResource(R.string.driver_documents_submission_exit_confirmation_body),
            onDismiss = onExitRejected,
            primaryButton = ModalButton(
                text = stringResource(R.string.driver_documents_submission_exit_confirmation_exit_button),
                onClick = onExitConfirmed
            ),
            secondaryButton = ModalButton(
                text = stringResource(R.string.driver_documents_submission_exit_confirmation_stay_button),
                onClick = onExitRejected
            )
        )
    }
}
