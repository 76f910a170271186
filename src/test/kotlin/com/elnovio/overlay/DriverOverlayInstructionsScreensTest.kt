package com.elnovio.overlay

import android.app.Application
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.elnovio.R
import com.elnovio.ride.freemode.overlayinstructions.DriverOverlayInstructionsFragment
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.openRideMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DriverModeController

/**
 * The overlay-instruction screens of the ride graph, shown on the driver's ride map (the driver main screen's
 * Map tab) through the driver-mode navigator that the main screen hands its graph's controller to, for a driver signed
 * in on the start's modules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverOverlayInstructionsScreensTest {

    private val driver = SignedInDriverOnRide()

    @Before
    fun setUp() {
        driver.start()
    }

    @After
    fun tearDown() = driver.stop()

    /** The ride map opened and the screen that [show] asks the driver-mode navigator for, shown on it. */
    private fun show(show: DriverModeController.() -> Unit): Triple<FragmentActivity, NavHostFragment, DialogFragment> {
        val map = driver.openRideMap()
        val activity = map.requireActivity()
        val host = map.requireParentFragment() as NavHostFragment
        driver.koin.get<DriverModeController>().show()
        shadowOf(Looper.getMainLooper()).idle()
        return Triple(activity, host, host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single())
    }


    @Test
    fun `accepting the overlay instructions opens the app's overlay settings`() {
        val (activity, host, screen) = show { showOffline() }
        assertTrue(screen is DriverOverlayInstructionsFragment)
        screen.requireView().findViewById<View>(R.id.driver_overlay_instructions_accept).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.action)
        assertEquals("package:${activity.packageName}", started.dataString)
    }

    @Test
    fun `closing the overlay experiment opens no settings, and the ride map stays`() {
        val (activity, host, screen) = show { showOfflineNotice() }
        assertTrue(screen is DriverOverlayInstructionsExperimentFragment)
        screen.requireView().findViewById<View>(R.id.close).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
