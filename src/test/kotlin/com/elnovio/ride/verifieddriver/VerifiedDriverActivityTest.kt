/*
 * Tests VerifiedDriverActivity and the details screen it opens, against the GoticoStart fake
 * gateway. The gateway answers the passenger phases with a pickup phase for order-1, answers any
 * driver_verification path with the per-test answer, and returns null for other paths. setUp
 * starts the gateway, signs in and waits until the SDK has a PassengerPickupState before any
 * screen is built. Tests then open the activity with a driver extra and read the shown texts
 * through waitFor.
 */
package com.elnovio.ride.verifieddriver

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import com.elnovio.PassengerPickupState
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverCompliment
import com.elnovio.model.entity.DriverVerificationItem
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkPriceSessionPrice
import com.elnovio.model.network.PaymentMode
import com.elnovio.sdkcore.SdkState
import io.reactivex.Flowable
import com.elnovio.model.entity.DriverInfo
import com.elnovio.model.entity.PassengerPickupPhase
import com.elnovio.model.entity.ProductInfo
import com.elnovio.model.entity.VehicleInfo
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.authenticated
import com.elnovio.testing.passengerPhases
import com.elnovio.testing.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The verified-driver card of a followed ride: the driver the ride hands it, the driver's verifications
 * fetched from the gateway for the ride's order (the ride's phases and the verifications answered at the gateway), and a
 * verification's details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerifiedDriverActivityTest {

    private val here = Coordinates(-8.83, 13.23)
    /**
     * The driver's single compliment supplies the "Great music" text expected on screen.
     */
    private val driver = RideDriverInformation("Ana", null, "LD-01-AB", null, null, null, "",
        listOf(DriverCompliment("", "Great music", "")))
    /**
     * Each test sets the answer before open(), and the gateway lambda reads it at request time.
     */
    private var answer = ""
    // The Gotico start, the passenger signed in: the gateway gives the ride's pickup phase and the driver's verifications.
    private val gotico = GoticoStart {
        when {
            // The pickup phase carries order-1, the order whose verifications the activity is
            // expected to request.
            it.path == "/v2/passenger/phases" -> passengerPhases("pick_up", PassengerPickupPhase("order-1", Address(here, "Rua A"),
                Address(here, "Rua B"), here, DriverInfo("Ana", photoUrl = null, frequentCompliments = null),
                VehicleInfo(null, null, null, "LD-01-AB", ""), ProductInfo("", "", ""),
                NetworkPriceSessionPrice("AOA", false, null, 1500, null), PaymentMode.CASH, null))
            "driver_verification" in it.path -> answer
            else -> null
        }
    }
    /**
     * A getter, so each read maps the calls made up to that moment.
     */
    private val paths get() = gotico.calls.map { it.path }

    @Before
    fun setUp() {
        gotico.start()
        authenticated()
        var made = false
        // made turns true at the first emitted SDK state that holds a PassengerPickupState and,
        // through the ||, stays true afterwards.
        GlobalContext.get().get<Flowable<SdkState>>(named("STATES_FLOWABLE_ARGS")).subscribe { made = made || it.states.any { s -> s is PassengerPickupState } }
        until("ride state made") { made }
        // The test's choreographer and Koin scope are set after the ride state exists and before a
        // test builds any activity.
        useThisTestsChoreographer()
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() = gotico.stop()

    /**
     * The driver reaches the activity through the "DriverInfo" extra of its starting intent.
     */
    private fun open() = Robolectric.buildActivity(VerifiedDriverActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), VerifiedDriverActivity::class.java).putExtra("DriverInfo", driver)).setup().get()

    @Test
    fun `the ride's driver is shown with the verifications of its order, and a verification opens its details`() {
        // One verification whose details body is wrapped in a paragraph tag.
        answer = """[{"id":7,"title":"Identity checked","details_title":"Identity","details_body":"<p>Checked in person</p>"}]"""
        val activity = open()

        // Waiting for the verification's title means the gateway answer has been shown, and the
        // texts returned then are checked below.
        val shown = activity.waitFor { "Identity checked" in it }
        // containsAll allows other texts on screen, and the message prints everything shown if an
        // expected text is missing.
        assertTrue(shown.toString(), shown.containsAll(listOf("Verified driver", "Ana", "Passengers trust Ana", "Great music",
            "VERIFICATIONS", "Identity checked")))
        // The verifications are fetched exactly once, at the path built from the ride's order id.
        assertEquals(listOf("/v2/passenger/orders/order-1/driver_verification"), paths.filter { "driver_verification" in it })

        // The click goes to the first semantics node that has a click action and contains the
        // verification's title.
        activity.screen().all().first { SemanticsActions.OnClick in it.config && "Identity checked" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        // The predicate holds at once, so this only lets the screen run one wait before the
        // started activity is read.
        activity.waitFor { true }
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(VerifiedDriverFaqActivity::class.java.name, details.component!!.className)
        // The item is passed as a serializable extra, and its HTML body keeps its paragraph tags,
        // which are stripped before comparing.
        assertEquals("Checked in person", (details.getSerializableExtra("DriverVerifiedItem") as DriverVerificationItem).contentHtml!!
            .removeSurrounding("<p>", "</p>"))
        // The details open from that intent: the verification's title in the app bar, its body in the page.
        val faq = Robolectric.buildActivity(VerifiedDriverFaqActivity::class.java, details).setup().get()
        // Collects the texts of every TextView under a view, depth first, in child order.
        fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.text?.toString())
        // The app bar shows the details title and no other text.
        assertEquals(listOf("Identity"), texts(faq.findViewById(R.id.driver_verified_details_appbar)))
        // The body goes into the WebView through loadDataWithBaseURL, whose last data the
        // Robolectric shadow keeps.
        assertTrue("Checked in person" in shadowOf(faq.findViewById<WebView>(R.id.driver_verified_details_content)).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun `a driver with no verification shows so`() {
        // An empty list gives the empty message, while the driver's name is still shown.
        answer = "[]"
        val activity = open()
        assertTrue(activity.waitFor { "No verification to show" in it }.contains("Ana"))
    }
}
