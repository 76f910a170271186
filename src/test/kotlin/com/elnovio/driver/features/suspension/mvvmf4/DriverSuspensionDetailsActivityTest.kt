/*
 * Starts a driver whose polled phases describe a roaming driver who is offline and suspended. The
 * handler answers /driver/suspension with a fixed suspension. setUp sets the test frame clock,
 * starts the driver, takes the Koin scope, then waits for the idle roaming state. Both tests build
 * an activity, run frames once, read its Compose texts, and tear the activity down before
 * returning.
 */
package com.elnovio.driver.features.suspension.mvvmf4

import android.app.Application
import androidx.core.view.WindowCompat
import com.elnovio.DriverRoamingIdleState
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.testing.SignedInDriverOnRide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The suspension details, its view model from the start's modules over the driver's states: the phases
 *  polled from the gateway (the driver offline, suspended) and the suspension that the program then fetches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverSuspensionDetailsActivityTest {

    /**
     * The only phase makes the driver offline with a suspension_status of suspended, which leads
     * to the fetch of the suspension below.
     */
    private val driver = SignedInDriverOnRide(
        """{"version":"1","phases":[{"domain_on_duty":"roaming","roaming":{"is_online":false,"suspension_status":"suspended"}}]}"""
    ) {
        // The screen shows created_at in short date form only, and a duration of 48 as "48 hours".
        // Any other path gets null.
        if (it.url.encodedPath == "/driver/suspension") """{"id":"s1","created_at":"2024-03-14T10:00:00+01:00",
            "notification_label":"Account suspended","notification_description":"Suspended","description":"You can't drive for now.",
            "description_details":"Every ride must be driven, whatever its payment.","faq_url":"https://faq.example/suspension",
            "reactivation_procedure":"Send us your documents.","reactivation_cta_label":"Send documents",
            "reactivation_cta_url":"https://help.example/reactivate","duration":48}""" else null
    }

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        driver.start()
        // Taken only once start has run.
        useThisTestsKoinScope()
        // The driver is idle and suspended, as the poller made it from the phases.
        driver.state<DriverRoamingIdleState>()
    }

    @After
    fun tearDown() = driver.stop()

    @Test
    fun `a suspended driver sees the suspension, since when and for how long, and what it means first`() {
        val screen = Robolectric.buildActivity(DriverSuspensionDetailsActivity::class.java).setup()
        val activity = screen.get()
        // A single pass of frames, with no polling, must be enough for the texts to appear.
        runFrames()
        val texts = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts()

        // "More information" and "How to get reactivated" are not in the payload, so they are the
        // screen's own labels.
        val expected = listOf("Account suspended", "You can't drive for now.", "3/14/24", "48 hours",
            "Every ride must be driven, whatever its payment.", "More information", "How to get reactivated")
        // Filtering keeps the screen's order, so the check covers both presence and order: the
        // label and description come before the details.
        assertEquals(expected, texts.filter { it in expected })
        // Left open, its view model's suspension details would go on updating it after the test.
        screen.pause().stop().destroy()
    }

    @Test
    fun `the other entry shows the same screen, its theme turning the system bars light`() {
        val screen = Robolectric.buildActivity(DriverSuspensionDetailsMVVMF4Activity::class.java).setup()
        val activity = screen.get()
        runFrames()
        assertTrue("Account suspended" in composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts())
        // The controller is read from the activity's window and decor view.
        val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        // The MVVMF4 entry's theme must make both the status bar and the navigation bar light.
        assertTrue(bars.isAppearanceLightStatusBars && bars.isAppearanceLightNavigationBars)
        screen.pause().stop().destroy()
    }
}
