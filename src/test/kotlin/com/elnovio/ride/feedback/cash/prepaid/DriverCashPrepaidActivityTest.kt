/*
 * Opens the prepaid cash end-of-ride screen from the driver's feedback phase, whose collect block
 * asks nothing from the passenger. The test checks the screen's amount, its submit and its issue
 * button. openEndOfRide builds the intent from a plain host activity. The test then reaches the
 * view model's submission source by reflection and waits for an observer before it taps submit.
 * Submit should reach SUCCESS after one POST of the order's questions. The issue button should
 * start the issues activity with the phase's empty issues, and that activity is then built to
 * check its app bar title.
 */
package com.elnovio.ride.feedback.cash.prepaid

import android.app.Application
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.ride.feedback.issues.DriverFeedbackIssuesActivity
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.flagValues
import com.elnovio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DriverCashCollectionSubmissionSource

/**
 * The driver's prepaid ride end, opened as the ride map opens a cash ride's end with nothing left to collect, for
 * the feedback phase that the gateway answers the program's polling with, while the variation shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverCashPrepaidActivityTest {

    /**
     * The collect block gives from_passenger 0 and the whole gross amount, 1200, to the other
     * side. The flag value passed alongside sets the variation to SHOW.
     */
    private val driver = SignedInDriverOnRide(
        """{"version":"1","phases":[{"domain_on_duty":"driver_feedback","driver_feedback":{"order_id":"order-1","passenger":{"name":"Ana"},
            "payment_method":"cash","price":{"currency":"EUR","surged":false,"gross_amount":1200,"net_amount":1000,
            "collect":{"from_passenger":0,"from_elnovio":1200}},"support_contents":[]}}]}""",
        flagValues("tcc-ease-basket-xp" to "SHOW")
    )

    @After
    fun tearDown() = driver.stop()

    @Test
    fun `the ride's price shows whole, the submit posts the order's feedback and the issue button opens its issues`() {
        driver.start()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val activity = Robolectric.buildActivity(DriverCashPrepaidActivity::class.java, driver.openEndOfRide(host)).setup().get()
        val binding = activity.binding
        // The gross amount 1200 is expected as €1,200, with no decimal part.
        assertEquals("€1,200", binding.driverCashPrepaidAmountReceived.text.toString())
        // Its view model subscribes to its submission source on the IO scheduler; a driver's tap comes after that.
        val viewModel = (activity.javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(activity) as Lazy<*>).value!!
        // prepaidRepository is the view model's field that holds the submission source.
        val source = viewModel.javaClass.getDeclaredField("prepaidRepository").apply { isAccessible = true }.get(viewModel)
        waitUntil { (source as DriverCashCollectionSubmissionSource).submissions.hasObservers() }

        binding.driverCashPrepaidSubmitButton.performClick()
        waitUntil { binding.driverCashPrepaidSubmitButton.state == FlamingoButtonStates.SUCCESS }
        // Only POST calls are kept; exactly one is expected, for order-1 with an empty list.
        assertEquals(listOf("POST /rides/order-1/questions []"), driver.calls.filter { it.startsWith("POST") })

        binding.driverCashPrepaidIssueButton.performClick()
        val issues = shadowOf(activity).nextStartedActivity
        assertEquals(DriverFeedbackIssuesActivity::class.java.name, issues.component?.className)
        // The issues extra equals the phase's empty support_contents.
        assertEquals(FeedbackIssues(emptyList()), issues.getSerializableExtra("issues"))
        // Building the started intent shows that it carries enough to open the issues screen with
        // its app bar title.
        val issuesScreen = Robolectric.buildActivity(DriverFeedbackIssuesActivity::class.java, issues).setup().get()
        assertEquals(issuesScreen.getString(R.string.driver_feedback_issues_appbar), issuesScreen.findViewById<TextView>(R.id.appbar_title).text.toString())
    }
}
