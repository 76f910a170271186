/*
 * Tests the passenger help rides history at two levels. The first test gives the view model
 * scripted answers through a dynamic proxy that removes one answer per
 * getPassengerHelpRidesHistory call. It checks the state after the first load and after each
 * reload, the month-grouped item list, the emitted navigation changes and the tracked tap. The
 * other tests open the real screen against a GoticoStart fake gateway that takes one queued answer
 * per rides request. They check which of list, loader, failure and empty views show, the intent a
 * tapped ride starts, and the stored analytics event.
 */
package com.elnovio.care.help.rideshistory

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.CustomerCareDataSource
import com.elnovio.R
import com.elnovio.care.help.issues.PassengerHelpIssuesActivity
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.HelpRidesHistoryPrice
import com.elnovio.model.entity.PassengerHelpRideHistory
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.storedEvents
import com.elnovio.testing.until
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ErrorHandler

/** The passenger help rides history's view model and screen: the passenger's rides, grouped by month, and the ride chosen for help. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerHelpRidesHistoryViewModelTest {

    /**
     * Each track call is recorded as the event name followed by its property map's text.
     */
    private val tracked = mutableListOf<String>()
    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            tracked += "$event $properties"
        }
        // flush never emits; these tests only rely on track.
        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.never()
        override fun start() {}
        override fun stop() {}
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }
    private val errors = object : ErrorHandler {
        override fun error(throwable: Throwable) {}
    }
    /**
     * Used front first, one answer per load. A load with no answer left makes removeAt throw.
     */
    private var answers = mutableListOf<Single<Resource<List<PassengerHelpRideHistory>>>>()
    private val care = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CustomerCareDataSource::class.java)) { _, method, _ ->
        check(method.name == "getPassengerHelpRidesHistory") { method.name }
        answers.removeAt(0)
    } as CustomerCareDataSource

    /**
     * Only id and date vary; the price and the three false flags are the same for every ride.
     */
    private fun ride(id: String, date: LocalDateTime) =
        PassengerHelpRideHistory(id, null, date, HelpRidesHistoryPrice(1200, "EUR"), false, false, false)

    @Test
    fun `the rides load grouped by month, a failed load or no rides show so and reload, and a chosen ride opens its issues`() {
        val march = ride("r1", LocalDateTime.of(2024, 3, 5, 14, 30))
        val marchLater = ride("r2", LocalDateTime.of(2024, 3, 20, 9, 0))
        val february = ride("r3", LocalDateTime.of(2024, 2, 1, 8, 0))
        // Three answers for three loads, in order: the load the constructor starts and the two
        // reloads.
        answers = mutableListOf(
            Single.error(IOException("offline")),
            Single.just(Failure(emptyList())),
            Single.just(Success(listOf(march, february, marchLater))),
        )
        val driver = DriverInformation("Ana", null, "+33600000000")
        // Trampoline runs each load synchronously, so the state can be read right after each
        // action.
        val model = PassengerHelpRidesHistoryViewModel(driver, care, errors, Schedulers.trampoline(), tracker, MapperFunctionAdapter())
        // Subscribed before any action, so every later navigation change is captured.
        val events = model.viewEvents.test()

        // The constructor's load has already failed with the IOException.
        assertSame(PassengerHelpRidesHistoryViewState.Failure, model.currentState())
        model.handleViewAction(PassengerRidesHistoryViewAction.Reload)
        // The repository answers no history with a Failure.
        assertSame(PassengerHelpRidesHistoryViewState.EmptyState, model.currentState())
        model.handleViewAction(PassengerRidesHistoryViewAction.Reload)
        // The unordered rides come back newest first. There is a header, then per month a Date
        // item taken from that month's first listed ride, each ride followed by a divider, and a
        // footer. The two rides of the same month share one Date item, built from the later ride.
        assertEquals(
            listOf(
                PassengerHelpRideHistoryItem.HeaderItem,
                PassengerHelpRideHistoryItem.Date(marchLater.date), PassengerHelpRideHistoryItem.Ride(marchLater), PassengerHelpRideHistoryItem.DividerItem,
                PassengerHelpRideHistoryItem.Ride(march), PassengerHelpRideHistoryItem.DividerItem,
                PassengerHelpRideHistoryItem.Date(february.date), PassengerHelpRideHistoryItem.Ride(february), PassengerHelpRideHistoryItem.DividerItem,
                PassengerHelpRideHistoryItem.FooterItem,
            ),
            (model.currentState() as PassengerHelpRidesHistoryViewState.Success).ridesHistory
        )

        // The flag is passed through unchanged.
        model.handleViewAction(PassengerRidesHistoryViewAction.RideSelected("r3", true))
        model.handleViewAction(PassengerRidesHistoryViewAction.Back)
        // Open carries the selected id and flag plus the driver the model was built with; Back
        // becomes NavigateBack.
        events.assertValues(PassengerRidesHistoryChange.Open("r3", true, driver), PassengerRidesHistoryChange.NavigateBack)
        // Only the selection is tracked, with the passenger user type and the ride id; Back adds
        // no entry.
        assertEquals(listOf("help_ride_issue_entry_tapped {user_type=passenger, ride_id=r3}"), tracked)
    }

    // The care gateway's answers to the passenger's help rides, in turn.
    private val rides = ArrayDeque<Any>()
    /**
     * Each request to the rides path takes the next queued answer, either a body string or a
     * status-to-body pair; other paths answer null. An empty queue makes removeFirst throw.
     */
    private val gotico = GoticoStart { if (it.path == "/v1/passenger/help/rides") rides.removeFirst() else null }

    @After
    fun tearDown() = gotico.stop()

    /** The screen over the view model as care/di's passenger module builds it, opened with the navigator's extras. */
    private fun openScreen(driver: DriverInformation?): PassengerHelpRidesHistoryActivity {
        // The gateway has to be up before the activity's first load, so it starts before the
        // activity is built.
        gotico.start()
        // The extras PassengerHelpNavigator.openRidesHistory puts in: the driver only when there is one.
        val intent = Intent(RuntimeEnvironment.getApplication(), PassengerHelpRidesHistoryActivity::class.java)
        // Without a driver the extra is left out entirely rather than put as null, which the third
        // test covers.
        if (driver != null) intent.putExtra("driver_info_key", driver)
        return Robolectric.buildActivity(PassengerHelpRidesHistoryActivity::class.java, intent).setup().get()
    }

    @Test
    fun `the screen lists the passenger's rides and a tapped ride opens its issues with the driver it was opened with`() {
        // The ride at 14:30 in the device's zone.
        val at = LocalDateTime.of(2024, 3, 5, 14, 30).atZone(ZoneId.systemDefault()).toInstant()
        // is_business true must reach the issues intent as isBusinessRide.
        rides += """[{"order_id":"r1","created_at":"$at","price":{"amount":1200,"currency":"EUR"},"is_business":true}]"""
        val driver = DriverInformation("Ana", null, "+33600000000")
        val screen = openScreen(driver)

        val list = screen.findViewById<RecyclerView>(R.id.passenger_help_rides_history_list)
        // until waits for the asynchronous load, and the label names what it waited for.
        until("the rides") { list.isVisible }
        assertFalse(screen.findViewById<View>(R.id.passenger_help_rides_history_loader).isVisible)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<FlamingoItem>().single()
        val title = row.binding.title.text.toString()
        // The title is the two-digit day, the month, the year, a dash and the time. The month's
        // wording depends on locale, so only the two ends are checked.
        assertTrue(title, title.startsWith("05 ") && title.endsWith(" 2024 - 14:30"))

        row.performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(PassengerHelpIssuesActivity::class.java.name, opened.component!!.className)
        // The passenger side uses the key "orderId"; the driver side uses "OrderId".
        assertEquals("r1", opened.getStringExtra("orderId"))
        assertTrue(opened.getBooleanExtra("isBusinessRide", false))
        // Compared with equals, so the driver only has to come back equal to the one put in.
        assertEquals(driver, opened.getSerializableExtra("driver_info_key"))
        // Takes one stored event matching the name. user_id is removed before comparing, and
        // sorting the params fixes the key order in the text.
        assertEquals(listOf("help_ride_issue_entry_tapped {event_version=v1, ride_id=r1, user_type=passenger}"),
            storedEvents(1) { it.metadata.name == "help_ride_issue_entry_tapped" }.map { "${it.metadata.name} ${(it.params - "user_id").toSortedMap()}" })
    }

    @Test
    fun `opened without a driver, a failed load shows retry, and a retry with no rides offers to order one`() {
        // The first answer is a 500 and the second an empty array; the retry uses the second.
        rides.addAll(listOf(500 to "{}", "[]"))
        val screen = openScreen(null)
        val list = screen.findViewById<View>(R.id.passenger_help_rides_history_list)
        val failure = screen.findViewById<View>(R.id.passenger_help_rides_history_failure)
        val empty = screen.findViewById<View>(R.id.passenger_help_rides_history_empty)
        until("the failure") { failure.isVisible }
        // The failure view shows alone: neither the list nor the empty state is visible with it.
        assertFalse(list.isVisible || empty.isVisible)

        screen.findViewById<View>(R.id.passenger_help_rides_history_retry_button).performClick()
        until("no rides") { empty.isVisible }
        assertFalse(list.isVisible || failure.isVisible)
        // Both queued answers were used, one for the first load and one for the retry.
        assertTrue(rides.isEmpty())

        screen.findViewById<View>(R.id.passenger_help_rides_history_order_button).performClick()
        // The empty state's order button opens the passenger hub and finishes this screen.
        assertEquals(PassengerHubActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
