package com.elnovio.ride.feedback.emergency

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.elnovio.R
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.ride.feedback.DriverFeedbackActivity
import com.elnovio.ride.feedback.issues.DriverFeedbackIssuesActivity
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The driver's emergency issue at the ride's end: the feedback phase that the gateway answers the
 * program's polling with opens the ride's end, whose issue button lists the phase's issues; the aggression opens the
 * emergency screen, whose terminate button sends the emergency issue as the ride's feedback, then shows the driver's modal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverFeedbackEmergencyActivityTest {

    private val driver = SignedInDriverOnRide(
        """{"version":"1","phases":[{"domain_on_duty":"driver_feedback","driver_feedback":{"order_id":"order-1","passenger":{"name":"Ana"},
            "payment_method":"card","price":{"currency":"EUR","surged":false,"gross_amount":1200,"net_amount":1000},
            "support_contents":[{"contents":[{"id":"aggression_accident","title":"Aggression"}]}]}}]}"""
    )

    @After
    fun tearDown() = driver.stop()

    @Test
    fun `the ride's end's aggression issue terminates the ride with the emergency issue as its feedback, then the driver's modal`() {
        driver.start()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val end = Robolectric.buildActivity(DriverFeedbackActivity::class.java, driver.openEndOfRide(host)).setup().get()
        end.findViewById<View>(R.id.driver_feedback_issue_button).performClick()
        val issues = Robolectric.buildActivity(DriverFeedbackIssuesActivity::class.java, shadowOf(end).nextStartedActivity).setup().get()
        (issues.findViewById<LinearLayout>(R.id.driver_feedback_issues_list) as ViewGroup).getChildAt(0).performClick()
        val screen = Robolectric.buildActivity(DriverFeedbackEmergencyActivity::class.java, shadowOf(issues).nextStartedActivity).setup()
        val activity = screen.get()

        val terminate = activity.findViewById<View>(R.id.feedback_emergency_terminate_button)
        waitUntil { terminate.visibility == View.VISIBLE }
        terminate.performClick()
        waitUntil { driver.calls.any { it.contains("/feedback") } }

        assertEquals(listOf("""POST /v2/driver/feedback {"ride_order_id":"order-1","support_issue":{"request_type":"aggression_accident"}}"""),
            driver.calls.filter { it.contains("/feedback") })
        waitUntil { ShadowDialog.getLatestDialog() is FlamingoModal }
        ShadowDialog.getLatestDialog().dismiss()
        // Left open, its presenter would go on showing the ride's states on it after the test.
        screen.pause().stop().destroy()
    }
}
