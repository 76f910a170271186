/*
 * Shows the exit confirmation alert for document submission only while the modal state is visible;
 * the exit button calls one callback, and both the stay button and dismissal call the other.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.elnovio.R
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionState

@Composable
fun ExitConfirmationDialog(
    modalState: DriverDocumentSubmissionState.ExitConfirmationModalState,
    onExitClicked: () -> Unit,
    onStayClicked: () -> Unit,
) {
    // When the state is hidden, nothing is composed, so the dialog disappears as soon as isVisible
    // turns false.
    when {
        modalState.isVisible ->
            AlertDialog(
                title = stringResource(R.string.driver_documents_submission_exit_confirmation_title),
                message = stringResource(R.string.driver_documents_submission_exit_confirmation_body),
                onDismiss = onStayClicked,
                primaryButton =
                    DialogButton(
                        label = stringResource(R.string.driver_documents_submission_exit_confirmation_exit_button),
                        onClick = onExitClicked,
                    ),
                secondaryButton =
                    DialogButton(
                        label = stringResource(R.string.driver_documents_submission_exit_confirmation_stay_button),
                        onClick = onStayClicked,
                    ),
            )
        else -> Unit
    }
}
