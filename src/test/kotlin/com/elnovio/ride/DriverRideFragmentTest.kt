/*
 * Drives the driver's ride map through SignedInDriverOnRide, started with one phase JSON and
 * optional flag values. The tests assert on the gateway calls it records, the fragment's views and
 * UI state, and the activities the fragment starts. Each test opens the map through openRideMap,
 * which stores the driver so tearDown can stop it. waitUntil polls for each asynchronous outcome
 * rather than waiting a fixed time.
 */
package com.elnovio.ride

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.elnovio.ride.feedback.cash.DriverCashCollectionActivity
import com.elnovio.ride.feedback.cash.DriverCashCollectionData
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.flagValues
import com.elnovio.testing.openRideMap
import com.elnovio.testing.waitUntil
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FlowableFactory

/**
 * The driver's ride map as the program opens it (the driver main screen's Map tab: DriverRideFragment with the
 * free-mode sub view), for a signed-in driver whose phases the gateway answers the program's polling with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverRideFragmentTest {

    /**
     * Set only by openRideMap, so every test must open the map before tearDown calls stop.
     */
    private lateinit var driver: SignedInDriverOnRide

    @After
    fun tearDown() = driver.stop()

    /** The ride map opened for a driver whose one phase is [phase] (JSON), with the [flags] given. */
    private fun openRideMap(phase: String, flags: FlowableFactory? = null): DriverRideFragment {
        // The phase text is inserted as-is into a one-element phases array at version 1, so it
        // must be a complete JSON object.
        driver = SignedInDriverOnRide("""{"version":"1","phases":[$phase]}""", flags).start()
        return driver.openRideMap()
    }

    /**
     * An offline roaming driver with an active suspension status and a preferred destination. The
     * last test flips is_online by string replacement, so "is_online":false must stay written
     * exactly like this.
     */
    private val roaming = """{"domain_on_duty":"roaming","roaming":{"is_online":false,"suspension_status":"active",
        "preferred_destination_point":{"coordinates":{"latitude":38.7,"longitude":-9.1},"address":"Rua Augusta"}}}"""

    @Test
    fun `the map's switch takes an offline driver online at the gateway`() {
        val map = openRideMap(roaming)

        // The driver taps the switch's thumb; its motion (8 ms at the shortest, timed by the JVM's real clock, not
        // Robolectric's) is drawn to its end.
        val switch = map.binding.availabilitySwitch
        val motion = switch.getChildAt(0) as MotionLayout
        motion.setTransitionDuration(1)
        val thumb = motion.findViewById<View>(com.elnovio.R.id.flamingo_power_switch_thumb)
        // The down and up events land at the centre of the thumb, computed from its bounds.
        val x = (thumb.left + thumb.right) / 2f
        val y = (thumb.top + thumb.bottom) / 2f
        switch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up event comes 10 ms after the down event at the same point, with no move between
        // them.
        switch.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        val canvas = Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888))
        // Five rounds of a real 10 ms sleep, then 100 ms of main-looper time, then a draw. This
        // gives the real-clock transition time to pass and frames in which to advance.
        repeat(5) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            motion.draw(canvas)
        }

        // Completing the switch's motion is what posts the driver online.
        waitUntil { "POST /v2/driver/session/online" in driver.calls }
    }

    @Test
    fun `a ride offer shows on the map's booking request card, which accepts it at the gateway`() {
        val map = openRideMap("""{"domain_on_duty":"booking","booking":{"passenger":{"name":"Ana","rides_count":3},
            "pick_up_point":{"coordinates":{"latitude":48.85,"longitude":2.35},"address":"12 Rue X, Paris"},
            "payment_method":"cash","pick_up_eta":300,"distance":800,"expires_in":600,"order_id":"ride-1","booking_id":"br-1"}}""")
        // The safe call lets the wait run while the sub view has no view yet.
        waitUntil { map.bookingRequestSubView.view?.visibility == View.VISIBLE }

        map.bookingRequestSubView.binding.driverSurveyAcceptButton.performClick()

        // The accept call uses booking_id br-1, not order_id ride-1.
        waitUntil { "POST /v2/driver/booking_requests/br-1/accept" in driver.calls }
    }

    @Test
    fun `the ride's end on the map opens the cash collection screen with the ride's price`() {
        // Gross 1200 and net 1000, with a collect split of 700 from the passenger and 500 from the
        // other side. The flag value SHOW is given for tcc-ease-basket-xp.
        val map = openRideMap("""{"domain_on_duty":"driver_feedback","driver_feedback":{"order_id":"ride-1","passenger":{"name":"Ana"},
            "payment_method":"cash","price":{"currency":"EUR","surged":false,"gross_amount":1200,"net_amount":1000,
            "collect":{"from_passenger":700,"from_elnovio":500}},"support_contents":[]}}""",
            flagValues("tcc-ease-basket-xp" to "SHOW"))

        // Peek does not consume the intent, so the next line can still take it.
        waitUntil { shadowOf(map.requireActivity()).peekNextStartedActivity() != null }
        val next = shadowOf(map.requireActivity()).nextStartedActivity
        assertEquals(DriverCashCollectionActivity::class.java.name, next?.component?.className)
        val data = Gson().fromJson(next!!.getStringExtra("EXTRA_PARAMS"), DriverCashCollectionData::class.java)
        // The price handed on is the gross amount, 1200, not the net 1000.
        assertEquals("ride-1" to 1200L, data.orderId to data.ridePrice)
        // The screen asks for what the passenger pays in cash.
        assertEquals(700L, Robolectric.buildActivity(DriverCashCollectionActivity::class.java, next).setup().get().binding.dccAmountComponent.amount)
    }

    @Test
    fun `an online driver's own destination shows as the map's destination pin`() {
        // The same roaming phase as above, with the driver online.
        val map = openRideMap(roaming.replace("\"is_online\":false", "\"is_online\":true"))
        waitUntil { map.uiState.showDestination }

        assertEquals("Rua Augusta", map.uiState.destinationLabel)
        // A 1e-9 tolerance makes the double comparison effectively exact for 38.7.
        assertEquals(38.7, map.uiState.destination!!.latitude, 1e-9)
    }
}
