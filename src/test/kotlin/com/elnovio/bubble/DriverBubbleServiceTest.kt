package com.elnovio.bubble

import android.app.Application
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import applifecycle.AppLifecycleMonitor
import com.elnovio.DriverRideState
import com.elnovio.DriverRoamingOnlineState
import com.elnovio.driver.DriverMainActivity
import com.elnovio.persistence.KeyValueStore
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.flagValues
import com.elnovio.testing.waitUntil
import com.elnovio.shared.applifecycle.android.AppLifecycleManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

/** The driver's bubble (over other apps during a ride) over the signed-in driver's start: the ride's phases polled from
 *  the gateway, the bubble's flag from the LaunchDarkly provider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverBubbleServiceTest {

    private val app get() = RuntimeEnvironment.getApplication()

    // The driver on a ride, the phases polled each second.
    private val driver = SignedInDriverOnRide(
        """{"version":"1","phases":[{"domain_on_duty":"ride_experience","ride_experience":{"order_id":"order",
            "passenger":{"name":"Ana","rides_count":3,"phone_number":"+34600000000"},"payment_method":"cash",
            "pick_up_point":{"coordinates":{"latitude":41.38,"longitude":2.17},"address":"A"},
            "drop_off_point":{"coordinates":{"latitude":41.40,"longitude":2.19},"address":"B"}}}]}""",
        flagValues("dab-driver-bubble-enabled" to "SHOW", "ride-polling-frequency" to 1),
    )

    @Before
    fun setUp() {
        ShadowSettings.setCanDrawOverlays(true)
        // Every device has an Android id (the start's DEVICE_ID, which the tracker's HTTP client sends).
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        driver.start()
        driver.state<DriverRideState>()
    }

    @After
    fun tearDown() = driver.stop()

    @Test
    fun `the bubble shows over other apps only in the background during a ride, a click opens it and the ride's end stops it`() {
        val lifecycle = GlobalContext.get().get<AppLifecycleMonitor>() as AppLifecycleManager
        lifecycle.onStart(ProcessLifecycleOwner.get())
        val controller = Robolectric.buildService(DriverBubbleService::class.java).create()
        val service = controller.get()

        // In the foreground the bubble is laid over the screen but stays hidden.
        val bubble = service.bubbleView!!
        assertTrue(bubble.isAttachedToWindow)
        assertEquals(View.GONE, bubble.visibility)

        lifecycle.onStop(ProcessLifecycleOwner.get())
        assertEquals(View.VISIBLE, bubble.visibility)

        // A click opens the driver's main screen over the ride.
        bubble.performClick()
        val started = shadowOf(service).nextStartedActivity
        assertEquals(DriverMainActivity::class.java.name, started.component?.className)
        val home = Robolectric.buildActivity(DriverMainActivity::class.java, started).setup().get()
        assertEquals(listOf("map", "earnigs", "alerts", "activity"), home.binding.driverMainNavBar.itemViews.keys.toList())

        // The ride is over while the app is in the background: the service stops itself.
        assertFalse(shadowOf(service).isStoppedBySelf)
        driver.phases = """{"version":"2","phases":[{"domain_on_duty":"roaming","roaming":{"is_online":true,"suspension_status":"active"}}]}"""
        driver.state<DriverRoamingOnlineState>()
        waitUntil { shadowOf(service).isStoppedBySelf }

        controller.destroy()
        assertFalse(bubble.isAttachedToWindow)
    }

    @Test
    fun `the driver's stored choice to hide the bubble keeps it hidden and stops the service in the background`() {
        GlobalContext.get().get<KeyValueStore>().putValueAsync(false, "account.driver", "driver_bubble_enabled")
        val service = Robolectric.buildService(DriverBubbleService::class.java).create().get()
        assertEquals(View.GONE, service.bubbleView!!.visibility)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
