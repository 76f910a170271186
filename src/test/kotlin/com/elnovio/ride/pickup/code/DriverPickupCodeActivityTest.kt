package com.elnovio.ride.pickup.code

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.ride.DriverRideActivity
import com.elnovio.ride.DriverRideFragment
import com.elnovio.ride.pickup.DriverPickupFragment
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.waitUntil
import java.time.Duration
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The driver's pickup code as the ride map's pickup step opens it: the pickup phase that the gateway answers
 * the program's polling with shows the pickup card, whose slide asks the code; a complete code picks the passenger up at
 * the gateway from the device's location.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverPickupCodeActivityTest {

    private val zone = TimeZone.getDefault()
    /** The gateway's answer to the pick-up: its status and body. */
    private var pickUp = 200 to "{}"
    private val driver = SignedInDriverOnRide(
        """{"version":"1","phases":[{"domain_on_duty":"pickup_experience","pickup_experience":{"order_id":"order-7",
            "passenger":{"name":"Lea","rides_count":3,"phone_number":"+34600000000"},
            "pick_up_point":{"coordinates":{"latitude":41.0,"longitude":2.0},"address":"Carrer 1"}}}]}"""
    ) { if (it.url.encodedPath.endsWith("/pick_up")) pickUp.second else null }

    @Before
    fun setUp() {
        // The wait is shown as "mm:ss" of a time of day: in a half-hour zone it read 30 minutes off.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        driver.status = { if (it.url.encodedPath.endsWith("/pick_up")) pickUp.first else 200 }
    }

    @After
    fun tearDown() {
        driver.stop()
        TimeZone.setDefault(zone)
    }

    private fun pickUps() = driver.calls.filter { it.contains("/pick_up") }

    /** The ride map's pickup card slid to its end, and the code screen it opens. */
    private fun open(): DriverPickupCodeActivity {
        driver.here = NetworkLocation(41.38, 2.17)
        driver.start()
        val screen = Robolectric.buildActivity(DriverRideActivity::class.java).setup().get()
        val map = { (screen.supportFragmentManager.findFragmentById(com.elnovio.R.id.nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as DriverRideFragment }
        val step = { map().binding.navHostContainer.getFragment<NavHostFragment>().childFragmentManager.primaryNavigationFragment }
        waitUntil { step() is DriverPickupFragment }
        (step() as DriverPickupFragment).binding.card.binding.driverRidePickupButton.checkedChangedListener!!.invoke(true)
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(DriverPickupCodeActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
    }

    @Test
    fun `a complete code picks the passenger up from the driver's location and closes the screen as done`() {
        val activity = open()
        val binding = activity.binding!!
        assertTrue(binding.subtitle.text.contains("Lea"))
        binding.code.onCodeChangeListener("12")
        binding.code.onCodeChangeListener("123")
        waitUntil { activity.isFinishing }

        assertEquals(listOf("""POST /v2/driver/orders/order-7/pick_up {"location":{"coordinates":{"latitude":41.38,"longitude":2.17}},"pickup_code":"123"}"""), pickUps())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun `tapping the code input keeps the screen open to type the code`() {
        val activity = open()
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding!!.code.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(activity.isFinishing)
    }

    @Test
    fun `a wrong code empties the input, too many attempts lock it for the wait the gateway gives`() {
        val activity = open()
        val binding = activity.binding!!
        pickUp = 406 to """{"remaining_attempts": 2}"""
        binding.code.onCodeChangeListener("123")
        waitUntil { pickUps().size == 1 && binding.code.code == "" && binding.code.visibility == View.VISIBLE }
        assertFalse(activity.isFinishing)
        assertEquals(View.GONE, binding.timerGroup.visibility)

        pickUp = 429 to """{"retry_after_secs": 75}"""
        binding.code.onCodeChangeListener("456")
        waitUntil { binding.timerGroup.visibility == View.VISIBLE }
        assertEquals("01:15", binding.timerTitle.text.toString())
        assertFalse(binding.code.isEnabled)
        // The countdown's ticks are timed against the wall clock, which stays behind the main looper's: the n-th tick comes
        // n seconds after the one before, so an hour of the looper's time runs all 75.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))
        assertEquals(View.GONE, binding.timerGroup.visibility)
        assertTrue(binding.code.isEnabled)
    }
}
