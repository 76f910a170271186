/*
 * Opens the driver's feedback form the way a driver reaches it. The started driver's feedback
 * phase opens the ride's end, its issue button starts the issues list, and a row of that list
 * starts the form. Each screen is built from the intent the previous one started. The phase lists
 * two issues that share one form, and the second has a redirect to the first. send() types into
 * the form, taps confirm and waits until the button settles on SUCCESS or FAIL. The refused flag
 * makes the driver's request hook throw on feedback paths, so that the failure branch can be
 * checked.
 */
package com.elnovio.ride.feedback.form

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.textfields.FlamingoTextFieldView
import com.elnovio.ride.feedback.DriverFeedbackActivity
import com.elnovio.ride.feedback.issues.DriverFeedbackIssuesActivity
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.waitUntil
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The driver's feedback form (an issue of the ride's end): the feedback phase that the gateway answers the
 * program's polling with opens the ride's end, whose issue button lists the phase's issues; an issue with a form opens
 * it (the driver's navigator), and the typed description is sent as the ride's feedback to the gateway.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverFeedbackFormActivityTest {

    /**
     * One form body spliced into both issues: ticket form id 1 with no fields, a text description
     * and a Send button.
     */
    private val form = """"form":{"ticket_form":{"id":1,"ticket_fields":[]},"description":{"title":"What happened?","type":"TYPE_TEXT"},"submit":{"title":"Send"}}"""
    /**
     * Read by the hook on every request, so setting it before open() makes each feedback call fail
     * with an IOException.
     */
    private var refused = false
    /**
     * Row 0 is the fare issue with a follow-up; row 1 is the lost item, whose redirect action
     * points back to fare.
     */
    private val driver = SignedInDriverOnRide(
        """{"version":"1","phases":[{"domain_on_duty":"driver_feedback","driver_feedback":{"order_id":"order-1","passenger":{"name":"Ana"},
            "payment_method":"card","price":{"currency":"EUR","surged":false,"gross_amount":1200,"net_amount":1000},
            "support_contents":[{"contents":[{"id":"fare","title":"Wrong fare",$form,"follow_up":{"title":"Thanks","caption":"We'll look into it"}},
            {"id":"lost","title":"Lost item",$form,"redirect":{"title":"Not your ride?","action":{"id":"fare","title":"Change ride"}}}]}]}}]}"""
    ) { if (refused && it.url.encodedPath.endsWith("/feedback")) throw IOException("refused") else null }

    @After
    fun tearDown() = driver.stop()

    /** The ride's end, its issue list, and the issue at [row] opened from it. */
    private fun open(row: Int): DriverFeedbackFormActivity {
        // Starts the driver here, so open is called once per test.
        driver.start()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val end = Robolectric.buildActivity(DriverFeedbackActivity::class.java, driver.openEndOfRide(host)).setup().get()
        end.findViewById<View>(R.id.driver_feedback_issue_button).performClick()
        val issues = Robolectric.buildActivity(DriverFeedbackIssuesActivity::class.java, shadowOf(end).nextStartedActivity).setup().get()
        (issues.findViewById<LinearLayout>(R.id.driver_feedback_issues_list) as ViewGroup).getChildAt(row).performClick()
        // Each screen is built from the intent its predecessor started, taken from the
        // predecessor's shadow.
        return Robolectric.buildActivity(DriverFeedbackFormActivity::class.java, shadowOf(issues).nextStartedActivity).setup().get()
    }

    private fun send(activity: DriverFeedbackFormActivity, text: String): FlamingoButton {
        activity.findViewById<FlamingoTextFieldView>(R.id.feedback_form_input).setText(text)
        val send = activity.findViewById<FlamingoButton>(R.id.feedback_form_confirm)
        send.performClick()
        // Waits for either outcome, so both the success test and the refusal test can use this
        // helper.
        waitUntil { send.state == FlamingoButtonStates.SUCCESS || send.state == FlamingoButtonStates.FAIL }
        return send
    }

    /**
     * Every recorded call whose text contains /feedback.
     */
    private fun feedbacks() = driver.calls.filter { it.contains("/feedback") }

    @Test
    fun `the typed description is sent as the issue's feedback for the ride, then the issue's follow-up shows`() {
        val activity = open(0)
        val send = send(activity, "charged twice")

        // Exactly one POST is expected, with the issue id as request_type and the typed text as
        // description.
        assertEquals(listOf("""POST /v2/driver/feedback {"ride_order_id":"order-1","support_issue":{"request_type":"fare","description":"charged twice"}}"""), feedbacks())
        assertEquals(FlamingoButtonStates.SUCCESS, send.state)
        // The app bar turning GONE is how the follow-up is detected here.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.feedback_form_appbar).visibility)
    }

    @Test
    fun `a send the gateway does not take is shown on the button, and the form stays`() {
        // Set before open so that the form's first send is refused.
        refused = true
        val activity = open(0)
        val send = send(activity, "charged twice")

        assertEquals(FlamingoButtonStates.FAIL, send.state)
        // The app bar stays visible, so the form was not replaced by the follow-up.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.feedback_form_appbar).visibility)
    }

    @Test
    fun `a redirect's action opens its issue's form for the same ride`() {
        val activity = open(1)
        activity.findViewById<FlamingoBorderlessButton>(R.id.feedback_form_redirect_action).performClick()
        // Idling the main looper lets any work posted by the click run before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(DriverFeedbackFormActivity::class.java.name, opened.component?.className)
        // The new form receives the redirect action's issue id and the same order id.
        assertEquals(listOf("fare", "order-1"), listOf(opened.getSerializableExtra("selected_issue"), opened.getStringExtra("OrderId")))
    }
}
