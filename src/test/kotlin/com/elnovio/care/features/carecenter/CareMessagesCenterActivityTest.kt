/*
 * Runs the care message center through Robolectric over a started gateway whose answers are chosen
 * per request path and method, with switches that fail the issue list a set number of times or
 * fail every reply. The first test reaches the center from the driver main screen's alerts tab,
 * and the others open the center activity directly. Each waits with until, which runs frames until
 * a condition holds, and reads rows and visible texts through the helpers at the end. The recorded
 * support requests let tests count reloads and check the bodies sent.
 */
package com.elnovio.care.features.carecenter

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.care.help.DriverHelpActivity
import com.elnovio.driver.DriverMainActivity
import com.elnovio.driver.features.notifications.DriverNotificationsCenterFragment
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.tabs.FlamingoTabLayout
import com.elnovio.testing.GoticoStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The message center over the start's modules: the driver's notifications center (the alerts tab) opens the message center on its
 *  messages tab, which lists the user's support issues from the gateway; one is opened and answered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CareMessagesCenterActivityTest {

    /**
     * How many issue-list requests still answer 500; each such request counts it down, so 1 fails
     * only the first load.
     */
    private var issuesFailures = 0
    /**
     * When set, any POST with a body answers 500, while the body-less acknowledge call still goes
     * through.
     */
    private var sendFails = false
    /**
     * Set by start, so tearDown expects every test to have called it.
     */
    private lateinit var gotico: GoticoStart
    /**
     * Each support call as "METHOD path", with its body appended only when there is one.
     */
    private val requests get() = gotico.calls.filter { it.path.startsWith("/v1/support") }
        .map { listOfNotNull("${it.method} ${it.path}", it.body.takeIf(String::isNotEmpty)).joinToString(" ") }

    /** The start with the user signed in with [profiles] (the current one last), the support gateway answered. */
    private fun start(vararg profiles: String) {
        useThisTestsChoreographer()
        gotico = GoticoStart(flags = mapOf("tcc-storyly-marketing-in-app" to "SHOW")) {
            when {
                // Failures are checked first, so they win over the normal answers below; && binds
                // tighter than || here.
                it.path == "/v1/support/issues" && issuesFailures-- > 0 || it.method == "POST" && it.body.isNotEmpty() && sendFails -> 500 to "{}"
                it.path == "/user" -> """{"uid":"u-1","first_name":"Ana"}"""
                // The current profile is the last one given: start("passenger", "driver") signs in
                // a driver.
                it.path == "/user/profiles" -> """{"available_profiles":[${profiles.joinToString { p -> "\"$p\"" }}],"current":"${profiles.last()}"}"""
                "${it.method} ${it.path}" == "GET /v1/support/issues" -> """{"issues":[{"id":"7","subject":"Lost item","status":"ISSUE_STATUS_OPEN","has_updates":true}]}"""
                "${it.method} ${it.path}" == "GET /v1/support/issues/7/comments" -> """{"comments":[{"id":"c1","issue_id":"7","html_body":"Found it","author":{"full_name":"Care"}}]}"""
                "${it.method} ${it.path}" == "POST /v1/support/issues/7/comments" -> """{"id":"c2","issue_id":"7","html_body":"Thanks","author":{"full_name":"Ana","is_requester":true}}"""
                else -> null
            }
        }.start()
    }

    @After
    fun tearDown() = gotico.stop()

    /**
     * Measures and lays the list out at 1080 by 1920 so it binds its rows, then returns the
     * children laid out.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return (0 until childCount).map(::getChildAt)
    }

    /** Runs the main looper and the frames until [done] holds (the program's work runs off the main thread). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, running frames between checks; the final check throws with
        // the support requests sent so far.
        while (!done() && System.currentTimeMillis() < end) {
            runFrames()
            Thread.sleep(10)
        }
        check(done()) { "timed out; sent $requests" }
    }

    @Test
    fun `the notifications center's messages tab lists the issues with the FAQ last, an opened issue shows its conversation and takes a reply`() {
        start("driver")
        useThisTestsKoinScope()
        // As on a device, unbinding the Custom Tabs service (never bound: no browser) reports no disconnection.
        shadowOf(gotico.app).setUnbindServiceCallsOnServiceDisconnected(false)
        // The driver main screen, its bar's alerts entry tapped, then the center's messages tab.
        val activity = Robolectric.buildActivity(DriverMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.driverMainNavBar.itemViews.getValue("alerts").performClick()
        val host = activity.binding.driverMainNavHost.getFragment<NavHostFragment>()
        // The tap's navigation is not done at once, so the test waits for the notifications center
        // to become the primary fragment.
        until { host.childFragmentManager.primaryNavigationFragment is DriverNotificationsCenterFragment }
        val center = host.childFragmentManager.primaryNavigationFragment as DriverNotificationsCenterFragment
        val tabs = center.requireView().findViewById<FlamingoTabLayout>(R.id.driver_notifications_tabs)
        until { tabs.visibility == View.VISIBLE }
        // Tab 1 is the messages tab, which shows the care center list inside the notifications
        // center.
        tabs.getTabAt(1)!!.select()
        // Two rows: the one open issue, then the FAQ row.
        until { center.navController.currentDestination?.id == R.id.careMessagesCenterListFragment && activity.findViewById<RecyclerView>(R.id.care_center_support_issues_list)?.rows()?.size == 2 }

        val rows = activity.findViewById<RecyclerView>(R.id.care_center_support_issues_list).rows()
        assertEquals(2, rows.size)
        val issueRow = rows[0]
        // ISSUE_STATUS_OPEN reads as In progress, and has_updates true shows the unread badge.
        assertEquals(listOf("Lost item", "In progress"), issueRow.texts())
        assertEquals(View.VISIBLE, issueRow.findViewById<View>(R.id.unread_badge).visibility)
        // The FAQ row's link opens the driver help screen, started here to check it shows its ride
        // issue entry.
        rows[1].findViewById<View>(R.id.check_out_faq).performClick()
        val faq = shadowOf(activity).nextStartedActivity
        assertEquals(DriverHelpActivity::class.java.name, faq.component!!.className)
        val help = Robolectric.buildActivity(DriverHelpActivity::class.java, faq).setup().get()
        until { help.findViewById<View>(R.id.driver_help_ride_issue).visibility == View.VISIBLE }

        issueRow.performClick()
        until { activity.findViewById<RecyclerView>(R.id.care_center_details_comments_list)?.rows()?.size == 1 }

        val comments = activity.findViewById<RecyclerView>(R.id.care_center_details_comments_list)
        // commentText joins author and message, so the gateway's comment reads as Care: Found it.
        assertEquals(listOf("Care: Found it"), comments.rows().map { it.commentText() })

        val input = activity.findViewById<EditText>(R.id.care_center_details_add_comment_input)
        val send = activity.findViewById<View>(R.id.care_center_details_send)
        // Send stays disabled until the input has text.
        assertEquals(false, send.isEnabled)
        input.setText("Thanks")
        assertEquals(true, send.isEnabled)
        send.performClick()
        until { comments.rows().size == 2 }

        // Though the answer names Ana, the reply is shown as You; the input is then cleared and no
        // feedback message is visible.
        assertEquals(listOf("Care: Found it", "You: Thanks"), comments.rows().map { it.commentText() })
        assertEquals("", input.text.toString())
        assertEquals(emptyList<String>(), activity.findViewById<View>(R.id.care_center_details_feedback_message_stack).texts())
        // Opening the issue acknowledges its updates before the reply's POST carries the typed
        // body.
        assertEquals(
            listOf("POST /v1/support/issues/7/acknowledge-updates", "POST /v1/support/issues/7/comments {\"body\":\"Thanks\"}"),
            requests.filter { it.startsWith("POST") }
        )
        // Sending the reply adds it without fetching the comments again.
        assertEquals(1, requests.count { it == "GET /v1/support/issues/7/comments" })
    }

    @Test
    fun `in driver mode the message center is styled for the driver, and a failed list is loaded again on retry`() {
        // The first list load fails and the retried one succeeds.
        issuesFailures = 1
        start("passenger", "driver")
        val activity = Robolectric.buildActivity(CareMessagesCenterActivity::class.java).setup().get()
        val retry = activity.findViewById<FlamingoButton>(R.id.care_messages_center_retry_button)
        // the list's retry and the activity's app bar follow the driver account each on its own
        val title = activity.findViewById<TextView>(R.id.appbar_title)
        val driverColor = ContextCompat.getColor(activity, R.color.secondary_driver)
        // The retry button and the title colour are set separately, so all three are awaited
        // together.
        until { retry.visibility == View.VISIBLE && retry.type == FlamingoButton.Type.SECONDARY_DRIVER && title.currentTextColor == driverColor }

        assertEquals(driverColor, title.currentTextColor)
        assertEquals(View.VISIBLE, retry.visibility)
        assertEquals(listOf(activity.getString(R.string.care_messages_center_error_title)), activity.findViewById<View>(R.id.care_messages_center_error_state).texts().take(1))
        val list = activity.findViewById<RecyclerView>(R.id.care_center_support_issues_list)
        // The failed list's container stays hidden while the error state shows its title first.
        assertEquals(View.GONE, (list.parent as View).visibility)

        retry.performClick()
        until { (list.parent as View).visibility == View.VISIBLE && list.rows().isNotEmpty() }

        assertEquals(listOf("Lost item", "In progress"), list.rows()[0].texts())
        // One failed load and one retried load.
        assertEquals(2, requests.count { it == "GET /v1/support/issues" })
    }

    @Test
    fun `a reply that fails to send is reported, and retry loads the conversation again`() {
        // Every reply fails, while loading the list and comments still succeeds.
        sendFails = true
        start("passenger")
        val activity = Robolectric.buildActivity(CareMessagesCenterActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.care_center_support_issues_list)
        until { list.rows().isNotEmpty() }
        list.rows()[0].performClick()
        until { activity.findViewById<RecyclerView>(R.id.care_center_details_comments_list)?.rows()?.size == 1 }

        activity.findViewById<EditText>(R.id.care_center_details_add_comment_input).setText("Thanks")
        activity.findViewById<View>(R.id.care_center_details_send).performClick()
        until { activity.findViewById<View>(R.id.care_center_details_feedback_message_stack).texts().isNotEmpty() }

        assertEquals(listOf(activity.getString(R.string.api_error)), activity.findViewById<View>(R.id.care_center_details_feedback_message_stack).texts())
        val comments = activity.findViewById<RecyclerView>(R.id.care_center_details_comments_list)
        // A failed reply hides the conversation and shows its retry, along with the api_error
        // message.
        assertEquals(View.GONE, comments.visibility)
        val retry = activity.findViewById<View>(R.id.care_center_details_retry_button)
        assertEquals(View.VISIBLE, retry.visibility)

        retry.performClick()
        until { comments.visibility == View.VISIBLE && comments.rows().isNotEmpty() }

        assertEquals(listOf("Care: Found it"), comments.rows().map { it.commentText() })
        // Retry fetches the comments a second time.
        assertEquals(2, requests.count { it == "GET /v1/support/issues/7/comments" })
    }

    /**
     * Collects non-empty texts depth-first, skipping any view that is not visible together with
     * all its children.
     */
    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Author name and message joined by a colon.
     */
    private fun View.commentText() =
        findViewById<TextView>(R.id.care_center_item_comment_user_name).text.toString() + ": " +
            findViewById<TextView>(R.id.care_center_item_comment_message).text.toString()
}
