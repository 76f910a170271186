package com.elnovio.ride.feedback.issue.calldriver

import android.app.Application
import android.content.Intent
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
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras
import com.elnovio.pojo.TrackingExtra
import com.google.gson.Gson
import com.elnovio.testing.GoticoStart
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ride feedback's call-driver screen: its message button opens the issue form through the feedback navigator of the Gotico start. */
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
        val issues = FeedbackIssues(emptyList())
        val extras = PassengerCallDriverScreenExtras(
            "order-1", "lost_item", issues, "Ana", "+33600000000", null, "Call your driver",
            null, null, null, null, TrackingExtra(name = "call_driver_shown"), TrackingExtra(name = "call_driver_cta"),
        )
        val intent = Intent(ApplicationProvider.getApplicationContext(), PassengerFeedbackCallDriverActivity::class.java)
            .putExtra("EXTRA_PARAMS", Gson().toJson(extras))
        val activity = Robolectric.buildActivity(PassengerFeedbackCallDriverActivity::class.java, intent).setup().get()
        runFrames()

        val label = activity.getString(R.string.send_message_via_issue_cta_label)
        composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
            .last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()

        val form = shadowOf(activity).nextStartedActivity
        // The start's passenger feedback navigator opens the passenger's feedback form with the order and the issue.
        assertEquals("com.elnovio.ride.feedback.issue.form.PassengerFeedbackFormActivity", form.component?.className)
        @Suppress("DEPRECATION")
        assertEquals(listOf("order-1", "lost_item", issues), listOf(form.getStringExtra("OrderId"), form.getStringExtra("selected_issue"), form.extras!!.get("issues")))
    }
}
