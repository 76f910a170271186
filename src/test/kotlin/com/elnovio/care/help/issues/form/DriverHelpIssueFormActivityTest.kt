/*
 * Signs a driver in, opens the issue form through HelpService.openFeedback and types a
 * description. Sending must POST one feedback request that holds the order, the issue id and the
 * text. After that the form finishes and starts the driver's main screen, whose feedback message
 * stack then shows the sent confirmation.
 */
package com.elnovio.care.help.issues.form

import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.driver.DriverMainActivity
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextFieldView
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.testing.SignedInDriver
import com.elnovio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.HelpService

/**
 * The driver's help issue form, opened as the driver's help issues open it (HelpService.openFeedback): the description
 * is POSTed as the order's issue, then the main screen opens with the confirmation and the form closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverHelpIssueFormActivityTest {

    /**
     * The signed-in driver holds the Koin start and records sent requests; it is started inside
     * the test.
     */
    private val driver = SignedInDriver()

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `a description sent from the form is posted as the order's issue, then the confirmation shows on the main screen`() {
        val issues = FeedbackIssues(listOf(FeedbackIssue(listOf(
            FeedbackIssueContent("late", null, "Driver was late", null, null, null, null)
        ))))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // driver.start() returns the container that the help service is taken from.
        driver.start().get<HelpService>().openFeedback(host, "order-1", "late", issues)
        val activity = Robolectric.buildActivity(DriverHelpIssueFormActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val send = activity.findViewById<FlamingoButton>(R.id.feedback_form_confirm)
        // With the input still empty, the send button starts disabled.
        assertFalse(send.isEnabled)

        // Typing a description is what lets the click below go through.
        activity.findViewById<FlamingoTextFieldView>(R.id.feedback_form_input).setText("twenty minutes")
        send.performClick()
        // The form finishes only once the send has completed, so the wait covers the POST.
        waitUntil { activity.isFinishing }

        // Exactly one POST to the feedback path is expected, and only its body is read.
        val sent = driver.sent("POST", "/v2/driver/feedback").single().body
        // The issue id is matched with its quotes, as a JSON string; the whole body is the failure
        // message.
        assertTrue(sent, sent.contains("order-1") && sent.contains("\"late\"") && sent.contains("twenty minutes"))
        val main = shadowOf(activity).nextStartedActivity
        assertEquals(DriverMainActivity::class.java.name, main.component!!.className)
        val home = Robolectric.buildActivity(DriverMainActivity::class.java, main).setup().get()
        // The confirmation view appears after the main screen starts, so the test waits for it
        // before reading its text.
        waitUntil { home.binding.driverMainFeedbackMessageStackView.findViewById<TextView>(R.id.feedback_message_text) != null }
        assertEquals("Your message has been sent", home.binding.driverMainFeedbackMessageStackView.findViewById<TextView>(R.id.feedback_message_text).text.toString())
    }
}
