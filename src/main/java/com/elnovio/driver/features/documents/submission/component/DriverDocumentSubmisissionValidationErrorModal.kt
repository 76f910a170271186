/*
 * Shows the validation error modal only when its state is visible and carries a message, and
 * composes nothing otherwise.
 */
package com.elnovio.driver.features.documents.submission.component

import androidx.compose.runtime.Composable
import androidx.core.text.HtmlCompat
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionState as DocumentSubmission
import com.elnovio.flamingo.v4.components.modal.FlamingoModal
import com.elnovio.flamingo.v4.components.modal.ModalButton

@Composable
internal fun DriverDocumentSubmissionValidationErrorModal(
    state: DocumentSubmission.ValidationErrorModalState,
    onActionClicked: (String) -> Unit,
    onDismissed: () -> Unit
) {
    // The null check also lets the compiler smart-cast message for the reads below.
    if (state.isVisible && state.message != null) {
        // The description is parsed as HTML and flattened to plain text, so tags are dropped; both
        // the dismiss button and dismissing the modal call onDismissed.
        FlamingoModal(
            title = state.message.title,
            message = HtmlCompat.fromHtml(state.message.description, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
            onDismiss = onDismissed,
            dismissAction = ModalButton(
                text = state.message.button,
                onClick = onDismissed
            ),
            primaryButton = state.message.action?.let {
                // A primary button appears only when the message has an action, and clicking it
                // passes that action's link to onActionClicked.
                ModalButton(
                    text = it.label,
                    onClick = { onActionClicked(it.link) }
                )
            }
        )
    }
}
