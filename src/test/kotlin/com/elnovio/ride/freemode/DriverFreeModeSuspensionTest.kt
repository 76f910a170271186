package com.elnovio.ride.freemode

import android.app.Application
import android.view.View
import com.elnovio.R
import com.elnovio.driver.features.suspension.mvvmf4.DriverSuspensionDetailsActivity
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.openRideMap
import com.elnovio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A suspended driver on the ride map (the driver main screen's Map tab, its free mode), whose roaming phase the gateway
 * answers the program's polling with, and the suspension at the gateway's /driver/suspension: the suspension's modal
 * leads to the suspension details screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverFreeModeSuspensionTest {

    private val driver = SignedInDriverOnRide(
        """{"version":"1","phases":[{"domain_on_duty":"roaming","roaming":{"is_online":false,"suspension_status":"suspended"}}]}"""
    ) {
        if (it.url.encodedPath != "/driver/suspension") null else """{"id":"susp-1","created_at":"2024-03-01T10:00:00+01:00",
            "notification_label":"Account suspended","notification_description":"You can't drive for now.",
            "description":"Cash rides refused","duration":2}"""
    }

    @After
    fun tearDown() = driver.stop()

    @Test
    fun `a suspended driver's modal on the ride map opens the suspension details`() {
        val map = driver.start().openRideMap()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.modal_action_primary).performClick()

        val shadow = shadowOf(map.requireActivity())
        waitUntil { shadow.peekNextStartedActivity() != null }
        val details = shadow.nextStartedActivity
        assertEquals(DriverSuspensionDetailsActivity::class.java.name, details.component?.className)
        useThisTestsChoreographer()
        useThisTestsKoinScope()
        val detailsScreen = Robolectric.buildActivity(DriverSuspensionDetailsActivity::class.java, details).setup()
        val shown = detailsScreen.get().waitFor { "Account suspended" in it }
        assertTrue(shown.toString(), "Account suspended" in shown)
        // Left open, its view model's suspension details would go on updating it after the test.
        detailsScreen.pause().stop().destroy()
    }
}
