/*
 * Opens the drop-off fix through the driver's FeedbackNavigator. dismissRating is called on a
 * blank host activity, and the intent it starts is fed to a built InvalidLocationActivity. One
 * test taps the modify button and waits for the gateway's terminate_without_location call carrying
 * the drop-off coordinates. The other makes the gateway answer that call with 400 and checks both
 * buttons' states.
 */
package com.elnovio.ride.invalidlocation

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FeedbackNavigator

/**
 * The drop-off fix, opened as the ongoing step opens it after a ride ended with no location (the driver's
 * navigator's dismissRating), for the ride under way that the gateway answers the program's polling with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvalidLocationActivityTest {

    /**
     * The phase's drop_off_point (48.86, 2.36) is what the first test expects to find in the
     * terminate request.
     */
    private val driver = SignedInDriverOnRide(
        """{"version":"1","phases":[{"domain_on_duty":"ride_experience","ride_experience":{"order_id":"ride-1",
            "passenger":{"name":"Ana","rides_count":3,"phone_number":"+33600000000"},"payment_method":"cash",
            "pick_up_point":{"coordinates":{"latitude":48.85,"longitude":2.35},"address":"1 Rue A, Paris"},
            "drop_off_point":{"coordinates":{"latitude":48.86,"longitude":2.36},"address":"12 Rue X, Paris"}}}]}"""
    )

    @Before
    fun setUp() {
        driver.start()
    }

    @After
    fun tearDown() = driver.stop()

    @Test
    fun `the kept drop-off ends the ride there at the gateway`() {
        // A plain FragmentActivity serves as the host; only the intent that dismissRating starts
        // from it is used.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        driver.koin.get<FeedbackNavigator>().dismissRating(host)
        val screen = Robolectric.buildActivity(InvalidLocationActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        screen.findViewById<View>(R.id.invalid_location_modify_cta).performClick()

        waitUntil {
            // Each call is recorded as one string that starts with the method and the path. The
            // check wants the path plus the drop-off latitude, the longitude and the selection
            // origin anywhere in that string.
            driver.calls.any {
                it.startsWith("POST /v2/driver/orders/ride-1/terminate_without_location ") && "48.86" in it && "2.36" in it &&
                    "default_drop_off_selected_by_driver" in it
            }
        }
    }

    @Test
    fun `a drop-off the gateway refuses shows the failure and leaves the tapped button out of loading`() {
        // Only the terminate path gets 400, so the polling and every other request still get 200.
        driver.status = { if (it.url.encodedPath.endsWith("/terminate_without_location")) 400 else 200 }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        driver.koin.get<FeedbackNavigator>().dismissRating(host)
        val screen = Robolectric.buildActivity(InvalidLocationActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val modify = screen.findViewById<FlamingoButton>(R.id.invalid_location_modify_cta)
        val confirm = screen.findViewById<FlamingoButton>(R.id.invalid_location_confirm_cta)

        modify.performClick()

        // The failure shows on the confirm button, although modify was the one tapped; modify must
        // end in NONE rather than stay loading.
        waitUntil { confirm.state == FlamingoButtonStates.FAIL }
        assertEquals(FlamingoButtonStates.NONE, modify.state)
    }
}
