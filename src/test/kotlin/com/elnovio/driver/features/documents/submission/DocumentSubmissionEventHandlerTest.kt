/*
 * Drives DocumentSubmissionEventHandler directly with submission effects and watches its two
 * visible outputs: messages pushed onto a FeedbackMessageQueue, and values passed to its first
 * callback. Robolectric supplies the Application, so the handler can resolve the string resource
 * the error message uses.
 */
package com.elnovio.driver.features.documents.submission

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.flamingo.v4.components.feedback.FeedbackData
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessageType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentSubmissionEventHandlerTest {

    // A failed submit shows the submit error in the screen's feedback host; leaving tells the
    // documents list whether the form was sent (true) or left unsent (false).
    @Test
    fun `a failed submit shows its error, and an exit tells whether the form was sent`() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val queue = FeedbackMessageQueue()
        val exits = mutableListOf<Any?>()
        // Only the first lambda records anything. Dispatchers.Unconfined starts launched work on
        // the calling thread, so each invoke can be followed at once by its assertions.
        val handler = DocumentSubmissionEventHandler(
            { sent: Any? -> exits += sent }, { Unit }, { _: Any? -> Unit },
            CoroutineScope(Dispatchers.Unconfined), queue, context
        )

        handler.invoke(SubmissionEffect.ShowSubmitError)
        // single() throws unless exactly one message was queued, so this also checks that
        // ShowSubmitError adds one message and no more.
        val shown = queue.messages.single().data as FeedbackData.FeedbackMessageData
        assertEquals(context.getString(R.string.driver_documents_submission_submit_error), shown.message)
        assertEquals(FlamingoFeedbackMessageType.Error, shown.type)

        handler.invoke(SubmissionEffect.ExitSuccessfully)
        handler.invoke(SubmissionEffect.Exit)
        // Exits are recorded in call order: ExitSuccessfully passes true, then Exit passes false.
        assertEquals(listOf(true, false), exits)
    }
}
