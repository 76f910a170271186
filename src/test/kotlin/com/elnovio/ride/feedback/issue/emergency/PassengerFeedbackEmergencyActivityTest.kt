package com.elnovio.ride.feedback.issue.emergency

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.elnovio.PassengerFeedbackState
import com.elnovio.R
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.PassengerFeedbackInfo
import com.elnovio.sdkcore.SdkState
import io.reactivex.Flowable
import io.reactivex.Single
import com.elnovio.model.emergency.CareEmergencyConfig
import com.elnovio.repositories.EmergencyConfigSource
import com.elnovio.model.entity.DriverInfo
import com.elnovio.model.entity.PassengerFeedbackPhase
import com.elnovio.ride.feedback.PassengerFeedbackActivity
import com.elnovio.ride.feedback.issue.support.PassengerFeedbackIssuesActivity
import com.elnovio.testing.GoticoStart
import com.google.gson.Gson
import com.elnovio.testing.authenticated
import com.elnovio.testing.passengerPhases
import com.elnovio.testing.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The passenger's emergency issue at the ride's feedback step, opened from the ride's end's
 * issues: the terminate button shows at the feedback step and sends the emergency issue as the ride's feedback to the
 * gateway; the feedback step is the phase that the start's poller fetches from the gateway.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerFeedbackEmergencyActivityTest {

    /** The passenger's phases at the gateway: none yet, then the ride's feedback step. */
    private var phases = """{"version":"1"}"""

    // The Gotico start, the passenger signed in, the phases polled each second (the polling frequency flag).
    private val gotico = GoticoStart(flags = mapOf("ride-polling-frequency" to 1)) { if (it.path == "/v2/passenger/phases") phases else null }

    @Before
    fun setUp() {
        gotico.start()
        authenticated()
    }

    @After
    fun tearDown() = gotico.stop()

    @Test
    fun `at the ride's feedback step terminating sends the emergency issue as the ride's feedback`() {
        val issues = listOf(FeedbackIssue(listOf(FeedbackIssueContent("aggression_accident", null, "Aggression", null, null, null, null))))
        // The ride's end as the ride's navigator opens it; its issues button lists the ride's issues, the aggression opens this screen.
        val info = PassengerFeedbackInfo("order-1", null, null, null, DriverInformation("Ana", null, null), null, false, null, issues)
        val end = Robolectric.buildActivity(PassengerFeedbackActivity::class.java, Intent(ApplicationProvider.getApplicationContext(),
            PassengerFeedbackActivity::class.java).putExtra("EXTRA_PARAMS", Gson().toJson(info))).setup().get()
        end.findViewById<View>(R.id.passenger_feedback_issue_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val listScreen = Robolectric.buildActivity(PassengerFeedbackIssuesActivity::class.java, shadowOf(end).nextStartedActivity).setup()
        val list = listScreen.get()
        list.findViewById<ViewGroup>(R.id.passenger_feedback_issues_list).getChildAt(0).performClick()
        val activity = Robolectric.buildActivity(PassengerFeedbackEmergencyActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Left open, the issues list's presenter would go on showing the feedback's states on it after the test.
        listScreen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        val terminate = activity.findViewById<View>(R.id.feedback_emergency_terminate_button)
        assertEquals(View.GONE, terminate.visibility)

        phases = passengerPhases("feedback", PassengerFeedbackPhase("order-1", driver = DriverInfo("Ana", photoUrl = null, frequentCompliments = null),
            questions = null, availableDriverCompliments = null))
        until("feedback step shown") { terminate.visibility == View.VISIBLE }

        terminate.performClick()
        val until = System.currentTimeMillis() + 20_000
        while (gotico.calls.none { it.path.endsWith("/feedback") } && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("/v2/passenger/feedback" to """{"ride_order_id":"order-1","support_issue":{"request_type":"aggression_accident"}}"""),
            gotico.calls.filter { it.path.endsWith("/feedback") }.map { it.path to it.body })
    }
}
