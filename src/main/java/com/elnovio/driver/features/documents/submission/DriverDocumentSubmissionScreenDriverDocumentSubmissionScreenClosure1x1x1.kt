/*
 * As a suspend (CoroutineScope) -> Unit, an instance can be launched in a coroutine scope; it
 * reads the error text from resources only when invoked and posts it as an Error message to the
 * queue it was built with.
 */
package com.elnovio.driver.features.documents.submission

import android.content.Context
import com.elnovio.R
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessageType
import kotlinx.coroutines.CoroutineScope

// Shows the submit error message in the feedback host
internal class DriverDocumentSubmissionScreenDriverDocumentSubmissionScreenClosure1x1x1(
    private val feedbackHostState: FeedbackMessageQueue,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read at call time, so the text follows the context's current locale.
        val errorMessage = context.getString(R.string.driver_documents_submission_submit_error)
        feedbackHostState.showMessage(
            message = errorMessage,
            type = FlamingoFeedbackMessageType.Error
        )
    }
}
