/*
 * Runs the driver help rides flow under Robolectric against a SignedInDriver whose fake gateway
 * answers two paths: the help rides list with one ride, and that ride's issues. The first test
 * takes the navigator from driver.start() and opens help with it. It then builds each next
 * activity from the intent the previous one started, and checks the loaded list, the ride row's
 * time and the issues screen the row opens. The second test binds rows straight through the
 * adapter to check that a reused holder is reset. Koin and the WorkManager delegate are cleared
 * after each test, so the next start begins fresh.
 */
package com.elnovio.care.help.rideshistory

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.care.help.DriverHelpActivity
import com.elnovio.care.help.issues.DriverHelpIssuesActivity
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.entity.DriverHelpRideHistory
import com.elnovio.model.entity.HelpRidesHistoryPrice
import com.elnovio.navigator.DriverAccountNavigator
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

/** The driver help rides history screen, opened from the driver's help ride issue entry: the driver's rides from the care
 *  gateway, grouped by day, and the ride chosen for help opening its issues. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverHelpRidesHistoryActivityTest {

    /**
     * Paths are matched whole, query string included, so the issues request must carry exactly
     * order_id=r1. Any other path gets null.
     */
    private val driver = SignedInDriver { _, path ->
        when (path) {
            "/v1/driver/help/rides" -> 200 to """[{"order_id":"r1","product_name":"Comfort","created_at":"2024-03-05T14:30:00Z",
                "price":{"amount":1200,"currency":"EUR"},"surged":false,"canceled":false,"issue_submitted":false}]"""
            "/v1/driver/help/issues?order_id=r1" -> 200 to """{"support_contents":[{"contents":[{"id":"late","title":"Passenger late","article":{"id":7}}]}]}"""
            else -> null
        }
    }

    @After
    fun tearDown() {
        // Stopping Koin lets the next test's start() set up its modules again.
        stopKoin()
        // Clears the WorkManager delegate set during the test, so the next test does not reuse it.
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the help's ride issue entry lists the driver's ride, and a tapped ride opens its issues`() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        driver.start().get<DriverAccountNavigator>().openHelp(host)
        // nextStartedActivity holds the intent that openHelp started from host, and building the
        // activity from it carries its extras along.
        val help = Robolectric.buildActivity(DriverHelpActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        help.findViewById<View>(R.id.driver_help_ride_issue).performClick()
        val screen = Robolectric.buildActivity(DriverHelpRidesHistoryActivity::class.java, shadowOf(help).nextStartedActivity).setup().get()

        val list = screen.findViewById<RecyclerView>(R.id.driver_help_rides_history_list)
        // The rides load asynchronously, so the test waits for the list to show instead of
        // asserting at once.
        waitUntil { list.isVisible }
        assertFalse(screen.findViewById<View>(R.id.driver_help_rides_history_loader).isVisible)
        // Measuring and laying out at a fixed 1080x1920 size is what makes the RecyclerView create
        // its child rows in this test.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // single() requires exactly one FlamingoItem among the list's children, which is the one
        // ride; other child views are filtered out.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<FlamingoItem>().single()
        // The ride's time in the device's zone.
        assertEquals(java.time.ZonedDateTime.parse("2024-03-05T14:30:00Z").withZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalTime().toString(),
            row.binding.title.text.toString())

        row.performClick()
        val issues = shadowOf(screen).nextStartedActivity
        assertEquals(DriverHelpIssuesActivity::class.java.name, issues.component!!.className)
        // The driver side passes the order id under the key "OrderId", with a capital O; the
        // passenger test reads "orderId".
        assertEquals("r1", issues.getStringExtra("OrderId"))
        val issuesScreen = Robolectric.buildActivity(DriverHelpIssuesActivity::class.java, issues).setup().get()
        val container = issuesScreen.findViewById<ViewGroup>(R.id.driver_help_issues_container)
        // items() walks the whole view tree, because issue rows may sit below the container's
        // direct children.
        waitUntil { container.items().isNotEmpty() }
        assertEquals(listOf("Passenger late"), container.items().map { it.binding.title.text.toString() })
    }

    @Test
    fun `an ordinary ride bound to the row of a ride already reported is enabled and coloured again`() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        driver.start().get<DriverAccountNavigator>().openHelp(host)
        val help = Robolectric.buildActivity(DriverHelpActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        help.findViewById<View>(R.id.driver_help_ride_issue).performClick()
        val screen = Robolectric.buildActivity(DriverHelpRidesHistoryActivity::class.java, shadowOf(help).nextStartedActivity).setup().get()

        // The last argument is whether an issue was already submitted; the two flags before it
        // stay false.
        fun ride(id: String, submitted: Boolean) = RideHistoryItem.Ride(DriverHelpRideHistory(id, "Comfort", null,
            java.time.LocalDateTime.of(2024, 3, 5, 14, 30), HelpRidesHistoryPrice(1200, "EUR"), false, false, submitted))
        val adapter = DriverRidesHistoryAdapter(screen)
        // A reported ride first, then an ordinary one, so position 1 is bound to a holder that has
        // already shown position 0.
        adapter.items = listOf(ride("r0", true), ride("r1", false))
        // One holder is created and reused for both positions, the way a RecyclerView recycles a
        // row.
        val holder = adapter.onCreateViewHolder(screen.findViewById(R.id.driver_help_rides_history_list), DriverRidesHistoryViewType.Ride.ordinal)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)

        val row = holder.itemView as FlamingoItem
        // Binding the ordinary ride must undo whatever the reported ride set, so the row ends
        // enabled and in the default content colour.
        assertTrue(row.isEnabled)
        assertEquals(ContextCompat.getColor(screen, R.color.content_default), row.binding.title.currentTextColor)
    }

    /**
     * Depth-first collection of every FlamingoItem under a view, the view itself included. A
     * FlamingoItem's own children are not searched.
     */
    private fun View.items(): List<FlamingoItem> = when (this) {
        is FlamingoItem -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).items() }
        else -> emptyList()
    }
}
