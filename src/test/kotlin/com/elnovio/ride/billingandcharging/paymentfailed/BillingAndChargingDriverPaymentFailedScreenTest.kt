/*
 * Drives the driver's billing activity under Robolectric against a fake gateway. Each test opens
 * the activity with a ride whose only phase is billing for one provider's payment state. It waits
 * for the screen's texts, taps Compose buttons by invoking their semantics click actions, and
 * checks the request strings the gateway recorded. The answer to the payment-method PUT is read
 * from the mutable launch pair, so a test can change it between taps. The driver fake is built
 * anew in each open and stopped after each test, so every test must call open before anything
 * else.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverActivity
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The driver's billing at the ride's end: the billing activity that the ride's end opens shows the step of the
 * billing phase that the gateway answers the program's polling with; its buttons send the payment's choices to the gateway.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingAndChargingDriverPaymentFailedScreenTest {

    private lateinit var driver: SignedInDriverOnRide
    /** The gateway's answer to a payment flow's launch: its status and body. */
    private var launch = 200 to "{}"

    /**
     * Reads the lateinit driver, so a test that never called open fails here with an
     * uninitialized-property error.
     */
    @After
    fun tearDown() = driver.stop()

    /** The billing activity opened for the ride's billing phase, its [provider]'s payment in [state]. */
    private fun open(provider: String, state: String, passenger: String = ""): BillingAndChargingDriverActivity {
        // The choreographer is taken before the driver starts. The Koin scope is taken after
        // driver.start() and before the activity is built, so the activity's setup runs with both
        // in place.
        useThisTestsChoreographer()
        // The provider key and its state are spliced into a single billing phase for order o1. The
        // passenger text is raw JSON placed right after payment_state, so it must begin with a
        // comma: `,"passenger":{...}` yields `{"payment_state":"X","passenger":{...}}`. The
        // default empty string leaves only the state. The body lambda answers only the
        // payment-method path with launch's body, and null for every other path.
        driver = SignedInDriverOnRide(
            """{"version":"1","phases":[{"domain_on_duty":"billing_and_charging","billing_and_charging":{"order_id":"o1",
                "$provider":{"payment_state":"$state"$passenger}}}]}"""
        ) { if (it.url.encodedPath == "/v2/driver/payment_flow/payment_method") launch.second else null }
        // Gives launch's status to the payment-method path and 200 to every other. Both lambdas
        // read launch at call time, so a later assignment changes the next answer without
        // reopening.
        driver.status = { if (it.url.encodedPath == "/v2/driver/payment_flow/payment_method") launch.first else 200 }
        driver.start()
        useThisTestsKoinScope()
        return Robolectric.buildActivity(BillingAndChargingDriverActivity::class.java).setup().get()
    }

    /**
     * Waits until the resolved string for id is among the screen's texts and returns those texts,
     * which callers then search for more strings.
     */
    private fun BillingAndChargingDriverActivity.shows(id: Int) = waitFor { getString(id) in it }

    /**
     * Takes the last node, in all()'s order, under root that has a click action and whose texts
     * contain the string for id. Root defaults to the activity's screen; taps inside a dialog pass
     * the dialog's root instead. The lookup is a lambda, so it is evaluated afresh after the wait.
     * Frames run after the click so its effects are composed before the caller checks.
     */
    private fun BillingAndChargingDriverActivity.tap(id: Int, root: () -> SemanticsNode = { screen() }) {
        val button = { root().all().lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && getString(id) in it.texts() } }
        waitUntil { runFrames(); button() != null }
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
    }

    /**
     * Recorded calls read "METHOD path body", so the second space-separated field is the path,
     * e.g. "PUT /v2/driver/payment_flow/payment_method {...}" gives the payment-method path.
     */
    private fun sent(path: String) = driver.calls.filter { it.split(" ")[1] == path }

    @Test
    fun `an expired Wave payment shows the provider's title, the expiry and the cash and Wave buttons`() {
        val activity = open("wave", "WAVE_PAYMENT_STATE_EXPIRED")
        // All four strings are checked in the one snapshot taken once the provider's title
        // appeared.
        val shown = activity.shows(R.string.wave_driver_payment_failed_screen_title)
        assertTrue(shown.toString(), shown.containsAll(listOf(R.string.billing_and_charging_driver_payment_expired_title,
            R.string.billing_and_charging_driver_payment_failed_launch_cash_payment_button,
            R.string.wave_driver_payment_failed_retry_payment_button).map(activity::getString)))
    }

    @Test
    fun `cash switches the order to cash, a refused retry asks the provider again and shows the gateway's message`() {
        val activity = open("multicaixa_express", "MULTICAIXA_EXPRESS_PAYMENT_STATE_REFUSED")
        activity.shows(R.string.billing_and_charging_driver_payment_failed_launch_cash_payment_button)
        activity.tap(R.string.billing_and_charging_driver_payment_failed_launch_cash_payment_button)
        // Waits for exactly one PUT, the cash switch, before the error answer is armed for the
        // retry.
        waitUntil { sent("/v2/driver/payment_flow/payment_method").size == 1 }
        assertEquals(listOf("""PUT /v2/driver/payment_flow/payment_method {"order_id":"o1","payment_method":"PAYMENT_METHOD_CASH"}"""), sent("/v2/driver/payment_flow/payment_method"))

        // Set before the retry tap so that the retry's PUT gets the 422 and its body; the screen
        // must then show the body's message field.
        launch = 422 to """{"code":"refused","title":"Refused","message":"The passenger's bank refused"}"""
        activity.tap(R.string.multicaixa_driver_payment_failed_retry_payment_button)
        activity.waitFor { "The passenger's bank refused" in it }
        // The last PUT is the retry; the first one is the earlier cash switch.
        assertEquals("""PUT /v2/driver/payment_flow/payment_method {"order_id":"o1","payment_method":"PAYMENT_METHOD_MUTLICAIXA_EXPRESS"}""",
            sent("/v2/driver/payment_flow/payment_method").last())
    }

    @Test
    fun `the pending passenger information names the passenger, and its cancel asks first, then cancels the order's cashless payment`() {
        val activity = open("multicaixa_express", "MULTICAIXA_EXPRESS_PAYMENT_STATE_PENDING_PASSENGER_INFORMATION", ""","passenger":{"name":"Ana"}""")
        val shown = activity.shows(R.string.billing_and_charging_driver_pending_passenger_information_title)
        assertTrue(shown.toString(), activity.getString(R.string.billing_and_charging_driver_pending_passenger_information_from_passenger_format, "Ana") in shown)

        // Returns the semantics root of the latest dialog while it is showing, else null. It is
        // re-evaluated on each call, so it also reports the dialog's dismissal.
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { composeRoot(it) }?.semanticsOwner?.unmergedRootSemanticsNode }
        activity.tap(R.string.billing_and_charging_driver_pending_passenger_information_cancel)
        assertTrue(activity.getString(R.string.billing_and_charging_driver_pending_passenger_information_cancel_payment_dialog_text) in dialog()!!.texts())
        activity.tap(R.string.billing_and_charging_driver_pending_passenger_information_cancel_payment_dialog_dismiss) { dialog()!! }
        // Dismissing closes the dialog and sends no cancel request.
        assertEquals(listOf(null, emptyList<String>()), listOf(dialog(), sent("/v2/driver/payment_flow/cancel")))

        activity.tap(R.string.billing_and_charging_driver_pending_passenger_information_cancel)
        activity.tap(R.string.billing_and_charging_driver_pending_passenger_information_cancel_payment_dialog_yes) { dialog()!! }
        // Frames run until the dialog is gone; only then is the cancel POST checked.
        waitUntil { runFrames(); dialog() == null }
        assertEquals(listOf("""POST /v2/driver/payment_flow/cancel {"order_id":"o1"}"""), sent("/v2/driver/payment_flow/cancel"))
    }

    @Test
    fun `a created payment names the passenger and counts down, and once expired its cash button switches the order to cash`() {
        // expires_in is 90 seconds and the countdown shows mm:ss. Both 01:30 and 01:29 are
        // accepted, since a tick may already have passed by the first snapshot.
        val created = open("wave", "WAVE_PAYMENT_STATE_CREATED", ""","passenger":{"name":"Ana"},"expires_in":90""")
        val shown = created.waitFor { "01:29" in it || "01:30" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf(created.getString(R.string.wave_driver_payment_state_created_screen_title),
            created.getString(R.string.billing_and_charging_driver_payment_state_created_from_passenger_format, "Ana"))))
        // The switch-to-cash button is absent while the payment is still created.
        assertTrue(created.getString(R.string.billing_and_charging_driver_switch_to_cash) !in shown)
        // Waiting for 01:28 shows that the countdown goes on ticking.
        created.waitFor { "01:28" in it }

        // Changes the polled phase: the state becomes internal-expired, and replacing "90" with
        // "0" sets expires_in to 0, because no other "90" occurs in this phase text.
        driver.phases = driver.phases.replace("WAVE_PAYMENT_STATE_CREATED", "WAVE_PAYMENT_STATE_INTERNAL_EXPIRED").replace("90", "0")
        created.shows(R.string.billing_and_charging_driver_switch_to_cash)
        created.tap(R.string.billing_and_charging_driver_switch_to_cash)
        waitUntil { sent("/v2/driver/payment_flow/payment_method").isNotEmpty() }
        assertEquals(listOf("""PUT /v2/driver/payment_flow/payment_method {"order_id":"o1","payment_method":"PAYMENT_METHOD_CASH"}"""), sent("/v2/driver/payment_flow/payment_method"))
    }
}
