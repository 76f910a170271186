package com.elnovio.ride.feedback.issue.calldriver

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.PassengerFeedbackInfo
import com.elnovio.ride.feedback.PassengerFeedbackActivity
import com.elnovio.ride.feedback.issue.form.PassengerFeedbackFormActivity
import com.elnovio.ride.feedback.issue.support.PassengerFeedbackIssuesActivity
import com.google.gson.Gson
import com.elnovio.testing.GoticoStart
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The ride feedback's call-driver screen, opened by the lost item among the ride's end's issues: its message button opens
 * the issue form through the feedback navigator of the Gotico start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerFeedbackCallDriverActivityTest {

    private val gotico = GoticoStart()

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        gotico.start()
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() = gotico.stop()

    @Test
    fun `sending a message opens the issue form for the order and issue`() {
        val issues = listOf(FeedbackIssue(listOf(FeedbackIssueContent("lost_found", null, "Lost item", null, null, null, null))))
        // The ride's end as the ride's navigator opens it; its issues button lists the ride's issues, the lost item opens this screen.
        val info = PassengerFeedbackInfo("order-1", null, null, null, DriverInformation("Ana", null, "+33600000000"), null, false, null, issues)
        val end = Robolectric.buildActivity(PassengerFeedbackActivity::class.java, Intent(ApplicationProvider.getApplicationContext(),
            PassengerFeedbackActivity::class.java).putExtra("EXTRA_PARAMS", Gson().toJson(info))).setup().get()
        end.findViewById<View>(R.id.passenger_feedback_issue_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val listScreen = Robolectric.buildActivity(PassengerFeedbackIssuesActivity::class.java, shadowOf(end).nextStartedActivity).setup()
        val list = listScreen.get()
        list.findViewById<ViewGroup>(R.id.passenger_feedback_issues_list).getChildAt(0).performClick()
        val activity = Robolectric.buildActivity(PassengerFeedbackCallDriverActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Left open, the issues list's presenter would go on showing the feedback's states on it after the test.
        listScreen.pause().stop().destroy()
        runFrames()

        val nodes = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
        assertTrue(nodes.any { activity.getString(R.string.lost_and_found_title) in it.texts() })
        val label = activity.getString(R.string.send_message_via_issue_cta_label)
        nodes.last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()

        val form = shadowOf(activity).nextStartedActivity
        // The start's passenger feedback navigator opens the passenger's feedback form with the order and the issue.
        assertEquals(PassengerFeedbackFormActivity::class.java.name, form.component?.className)
        @Suppress("DEPRECATION")
        assertEquals(listOf("order-1", "lost_found", FeedbackIssues(issues)), listOf(form.getStringExtra("OrderId"), form.getStringExtra("selected_issue"), form.extras!!.get("issues")))
        val formScreen = Robolectric.buildActivity(PassengerFeedbackFormActivity::class.java, form).setup().get()
        assertEquals("Lost item", formScreen.findViewById<TextView>(R.id.appbar_title).text.toString())
    }
}
