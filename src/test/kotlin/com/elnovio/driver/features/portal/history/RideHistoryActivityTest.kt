/*
 * Robolectric tests for the ride history screen, built from its bare intent against a stubbed
 * gateway that answers the rides query. The stub returns two rides unless the request's after
 * parameter names a week listed in emptyWeeks, which a test fills before opening the screen. Each
 * test reads back the rides requests the stub recorded and checks their after and before
 * parameters against the current week's Monday. The first test follows a tapped row into the
 * details screen; the second switches the week picker to the previous week and expects the empty
 * state.
 */
package com.elnovio.driver.features.portal.history

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.work.impl.WorkManagerImpl
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.driver.ui.date.WeeklyRangeDatePickerView
import com.elnovio.testing.SignedInDriver
import com.elnovio.testing.waitUntil
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

/** The driver's ride history, on the start's list as the portal menu opens it: the picked week's rides from GET /driver/rides, listed and opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideHistoryActivityTest {

    /**
     * Monday dates as ISO strings whose rides query gets an empty array. The stub looks for
     * after=<date> anywhere in the request path, so a week must be added before the screen asks
     * for it.
     */
    private val emptyWeeks = mutableSetOf<String>()
    /**
     * with(DayOfWeek.MONDAY) stays inside the Monday-to-Sunday week, so on a Wednesday it goes
     * back two days and on a Sunday six; the screen's first range is expected to start on this
     * date.
     */
    private val thisMonday = LocalDate.now().with(DayOfWeek.MONDAY)

    /**
     * One finished ride as the gateway sends it. Pick-up and drop-off are 25 minutes apart, which
     * the details screen shows as the duration, and its card payment mode is shown as Card.
     */
    private fun ride(id: String) = """{"id":"$id","order":{"at":"2026-05-12T08:00:00Z"},"state":"done",
        "pick_up":{"at":"2026-05-12T08:05:00Z","full_address":"1 Rue A"},"drop_off":{"at":"2026-05-12T08:30:00Z","full_address":"2 Rue B"},
        "offer":{"name":"Eco","picture":""},"payment":{"mode":"card","price":{"amount":1250,"currency":"EUR"}}}"""

    /**
     * Only rides requests that carry a query are answered here; both listed rides share one body
     * and differ only by id.
     */
    private val driver = SignedInDriver { _, path ->
        if (path.startsWith("/driver/rides?")) 200 to (if (emptyWeeks.any { "after=$it" in path }) "[]" else "[${ride("r1")},${ride("r2")}]") else null
    }

    @Before
    fun setUp() {
        // Started before each test so the stub is in place before any screen is built.
        driver.start()
    }

    @After
    fun tearDown() {
        // Resets the global Koin context and the WorkManager instance so the next test can set
        // both up again.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Every recorded rides request, in the order sent, prefixed with an http host so it parses as
     * an HttpUrl and its after and before query parameters can be read.
     */
    private fun afters() = driver.sent.map { it.path }.filter { it.startsWith("/driver/rides?") }.map { "http://gateway$it".toHttpUrl() }

    // As the portal menu's ride history entry opens it.
    private fun open() = Robolectric.buildActivity(RideHistoryActivity::class.java, Intent(RuntimeEnvironment.getApplication(), RideHistoryActivity::class.java)).setup().get()

    @Test
    fun `this week's rides are listed and a tapped ride opens its details`() {
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.ride_history_recycler)
        // The list fills asynchronously; two rows means the stubbed answer has been bound.
        waitUntil { list.adapter?.itemCount == 2 }

        // single() also checks that opening the screen sent exactly one rides request.
        val asked = afters().single()
        // The range covers one week: after is this Monday and before is the Monday seven days
        // later.
        assertEquals(listOf(thisMonday.toString(), thisMonday.plusWeeks(1).toString()), listOf(asked.queryParameter("after"), asked.queryParameter("before")))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ride_history_loader).visibility)

        // Without a layout pass the RecyclerView creates no rows, and
        // findViewHolderForAdapterPosition returns null.
        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tap only records an intent; the details screen is built from that intent so the ride
        // it carries reaches that screen.
        val details = Robolectric.buildActivity(RideHistoryDetailsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitUntil { details.findViewById<TextView>(R.id.pickupAddressTv).text.isNotEmpty() }
        assertEquals("1 Rue A", details.findViewById<TextView>(R.id.pickupAddressTv).text.toString())
        assertEquals("2 Rue B", details.findViewById<TextView>(R.id.dropOffAddressTv).text.toString())
        // The 08:05 pick-up and the 08:30 drop-off give 25 minutes.
        assertEquals("25 min", details.findViewById<TextView>(R.id.ride_duration_value).text.toString())
        assertEquals("Card", details.findViewById<TextView>(R.id.payment_method_value).text.toString())
    }

    @Test
    fun `picking another week loads that week, and a week without rides shows the empty state`() {
        val lastMonday = thisMonday.minusWeeks(1)
        // Added before open() so the stub already answers last week's request with an empty array.
        emptyWeeks += lastMonday.toString()
        val activity = open()
        // Waiting for this week's request before touching the picker fixes the order of the
        // requests checked below.
        waitUntil { afters().size == 1 }

        // The week picker's first child is the Spinner whose selection changes the range.
        val spinner = activity.findViewById<WeeklyRangeDatePickerView>(R.id.history_weekly_range_date_picker).getChildAt(0) as Spinner
        // Calling the listener directly selects position 1, which the request checks below show is
        // the previous week.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 1, 1)
        waitUntil { activity.findViewById<View>(R.id.ride_history_informations).visibility == View.VISIBLE }

        // The first load and then the picked week, in that order: this Monday, then the Monday
        // before.
        assertEquals(listOf(thisMonday, lastMonday).map { it.toString() }, afters().map { it.queryParameter("after") })
        assertEquals("No rides this week", activity.findViewById<TextView>(R.id.ride_history_informations).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ride_history_informations).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ride_history_recycler).visibility)
    }
}
