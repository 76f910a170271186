/*
 * Runs the ride history list activity and the details activity against a local Gotico start. It
 * serves the signed-in passenger and one finished, cash-paid ride. The default locale is forced to
 * US for the test and restored afterwards, so month names and the currency sign are fixed. The
 * first test waits for the list to fill and lays the RecyclerView out so row views exist. It then
 * taps the ride row, rebuilds the details activity from the intent that was started, and checks
 * the screen's fields. The second test fires the menu's rides entry on a hand-built drawer.
 */
package com.elnovio.features.history.list

import android.app.Activity
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.drawerlayout.widget.DrawerLayout
import com.elnovio.R
import com.elnovio.features.history.details.RideHistoryDetailsActivity
import com.elnovio.ui.menu.DrawerLayoutHorizontalListSupport
import com.elnovio.ui.menu.MenuEntries
import com.elnovio.ui.menu.MenuUIController
import com.elnovio.ui.menu.MenuView
import com.jakewharton.rxrelay2.PublishRelay
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.elnovio.testing.GoticoStart

/** The ride history list opened over the Gotico start, the gateway answering; a ride tapped opens its details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RideHistoryActivityTest {

    /**
     * Read when the test instance is built, before setUp changes it, so tearDown can restore it.
     */
    private val defaultLocale = Locale.getDefault()

    // The gateway: the signed-in passenger passenger-1 and her one ride.
    private val gotico = GoticoStart {
        val at = "2024-03-03T10:15:00Z"
        when (it.path) {
            "/user" -> """{"uid":"passenger-1"}"""
            "/passenger/rides" -> """{"meta":{"current_page":0,"count":1,"total_pages":1,"total_count":1},"rides":[{"id":"r1","order":{"at":"$at"},
                "state":"done","pick_up":{"at":"$at","full_address":"1 Rue de Rivoli, Paris"},
                "drop_off":{"at":"2024-03-03T10:40:00Z","full_address":"Gare du Nord, Paris"},"offer":{"name":"Berline","picture":""},
                "driver":{"name":"Ana","picture":""},"payment":{"mode":"cash","price":{"amount":12,"currency":"EUR"}}}]}"""
            else -> null
        }
    }

    @Before
    fun setUp() {
        // Set before the server starts and before any activity is built, so every formatter made
        // during the test uses US names.
        Locale.setDefault(Locale.US)
        gotico.start()
    }

    @After
    fun tearDown() {
        gotico.stop()
        Locale.setDefault(defaultLocale)
    }

    /**
     * Advances the main looper in 20 ms steps until done() holds or about five seconds of wall
     * time pass. On timeout it returns quietly, leaving the following asserts to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    @Test
    fun `the list shows the passenger's rides and a tapped ride opens its details with its data`() {
        val list = Robolectric.buildActivity(RideHistoryActivity::class.java).setup().get()
        val rides = list.findViewById<RecyclerView>(R.id.ride_history_list)
        // Waits for at least two items, since the ride row is taken at position 1 below.
        idleUntil { (rides.adapter?.itemCount ?: 0) > 1 }
        // Without a measure and layout pass the RecyclerView creates no row views, so
        // findViewHolderForAdapterPosition would give null.
        rides.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rides.layout(0, 0, 1080, 1920)

        // The list's first request must carry the signed-in uid as passenger_id.
        assertEquals("passenger-1", gotico.sent("/passenger/rides").first().request.url.queryParameter("passenger_id"))
        rides.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Runs the work the click posted, so the started activity is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The details screen is started for a result, so it is read from the for-result queue.
        val opened = shadowOf(list).nextStartedActivityForResult.intent
        assertEquals(RideHistoryDetailsActivity::class.java.name, opened.component?.className)
        val details = Robolectric.buildActivity(RideHistoryDetailsActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun text(id: Int) = details.findViewById<TextView>(id).text.toString()
        // The server time is in UTC. The expected date and time convert it to the JVM's zone
        // before formatting, as the screen is checked to show it there.
        val orderedAt = ZonedDateTime.parse("2024-03-03T10:15:00Z").withZoneSameInstant(ZoneId.systemDefault())
        assertEquals(orderedAt.format(DateTimeFormatter.ofPattern("d MMMM y", Locale.US)), text(R.id.ride_history_details_date))
        assertEquals(orderedAt.format(DateTimeFormatter.ofPattern("H:mm", Locale.US)), text(R.id.ride_history_details_time))
        assertEquals("Berline", text(R.id.ride_history_details_offer_name))
        assertEquals("Ana", text(R.id.ride_history_details_driver_name))
        // The amount 12 in EUR is expected as the euro sign followed by 12 under Locale.US.
        assertEquals("€12", text(R.id.ride_history_details_price))
    }

    @Test
    fun `the menu's rides entry opens the ride history list`() {
        // A plain Activity hosts a drawer and menu built by hand. The controller receives both as
        // constructor arguments.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val drawer = DrawerLayoutHorizontalListSupport(activity, null)
        val menu = MenuView(activity)
        drawer.addView(menu, DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START))

        // Calls the entry handler directly, without any touch on the menu view.
        MenuUIController(activity, drawer, menu, PublishRelay.create()).onEntryClicked(MenuEntries.Rides)

        assertEquals(RideHistoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
