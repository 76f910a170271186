package com.elnovio.billingandcharging

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.countrypicker.SelectCountryActivity
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.PassengerPreOfferState
import com.elnovio.model.entity.PassengerMulticaixaPaymentStateCreated
import com.elnovio.model.entity.PassengerMulticaixaPendingPassengerInformation
import com.elnovio.sdkcore.SdkState
import io.reactivex.Flowable
import java.time.Duration
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.authenticated
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The passenger's cashless payment: the billing screen follows the ride's billing state (the
 * start's poller fetches the passenger's phases from the gateway), its dialing code opens the country picker, the phone
 * number entered is sent to the gateway, the created payment's state is shown, then its expiry or refusal; once the ride
 * leaves its billing step the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingAndChargingPassengerActivityTest {

    /** The ride's phases at the gateway: its billing step's Multicaixa payment, then none (the ride's end). */
    private var phases = billing(1, """"payment_state":"MULTICAIXA_EXPRESS_PAYMENT_STATE_PENDING_PASSENGER_INFORMATION","passenger":{"phone_number":"+244923000000"}""")

    private fun billing(version: Int, multicaixa: String) =
        """{"version":"$version","billing_and_charging":{"order_id":"order-1","multicaixa_express":{$multicaixa}}}"""

    // The Gotico start, the passenger signed in, the phases polled each second (the polling frequency flag).
    private val gotico = GoticoStart(flags = mapOf("ride-polling-frequency" to 1)) { if (it.path == "/v2/passenger/phases") phases else null }

    @Before
    fun setUp() {
        gotico.start()
        authenticated()
        useThisTestsChoreographer()
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() = gotico.stop()

    @Test
    fun `the phone number entered is sent for the order's Multicaixa payment, the created payment is shown, then its expiry and refusal, and the screen closes after billing`() {
        val controller = Robolectric.buildActivity(BillingAndChargingPassengerActivity::class.java).setup()
        val activity = controller.get()
        // the passenger's known number fills the form (its dialing code) from the billing state read on the io scheduler
        val form = activity.waitFor { "Pay now" in it && "244" in it }
        assertTrue(form.toString(), form.containsAll(listOf(
            "Enter the phone number of your Multicaixa Express account", "244",
            "You will receive the payment request in your Multicaixa Express app.")))

        // The country picker, as the dialing code opens it: the list at the passenger's country.
        activity.screen().all().first { SemanticsActions.OnClick in it.config && "244" in it.texts() }.config[SemanticsActions.OnClick].action!!()
        runFrames()
        val picker = Robolectric.buildActivity(SelectCountryActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        val countries = picker.findViewById<RecyclerView>(R.id.list)
        // Its list is filled on the main thread, whose messages wait for the next frame.
        val listed = System.currentTimeMillis() + 10_000
        while (countries.childCount == 0 && System.currentTimeMillis() < listed) {
            runFrames(Duration.ofMillis(100))
            countries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            countries.layout(0, 0, 1080, 1920)
            Thread.sleep(20)
        }
        assertEquals("Angola (+244)", (countries.getChildAt(0) as TextView).text.toString())

        val field = activity.screen().all().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("923111222"))
        runFrames()
        val pay = activity.screen().all().first { SemanticsActions.OnClick in it.config && "Pay now" in it.texts() }
        pay.config[SemanticsActions.OnClick].action!!()
        val until = System.currentTimeMillis() + 20_000
        while (gotico.calls.none { it.path.endsWith("/multicaixa/phone_number") } && System.currentTimeMillis() < until) {
            runFrames()
            Thread.sleep(20)
        }
        assertEquals("""{"order_id":"order-1","phone_number":"+244923111222"}""", gotico.calls.first { it.path.endsWith("/multicaixa/phone_number") }.body)

        phases = billing(2, """"payment_state":"MULTICAIXA_EXPRESS_PAYMENT_STATE_CREATED","price":{"currency":"AOA","amount_to_pay":2500},"expires_in":300""")
        val shown = activity.waitFor { "Confirm the payment in your app" in it && "05:00" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("A payment request was sent to your Multicaixa Express app.", "Time left to pay", "05:00",
            "Open Multicaixa Express")))

        // the payment expires, then a new request is cancelled, which reads as refused
        phases = billing(3, """"payment_state":"MULTICAIXA_EXPRESS_PAYMENT_STATE_EXPIRED"""")
        val expired = activity.waitFor { "Payment expired" in it }
        assertTrue(expired.toString(), expired.containsAll(listOf("Payment expired", "Your payment did not go through",
            "The payment request expired before it was paid.")))
        phases = billing(4, """"payment_state":"MULTICAIXA_EXPRESS_PAYMENT_STATE_CANCELLED"""")
        val refused = activity.waitFor { "Payment refused" in it }
        assertTrue(refused.toString(), "The payment was refused." in refused)

        phases = """{"version":"5"}"""
        activity.waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // The created payment's countdown would go on recomposing in the tests after this one.
        controller.pause().stop().destroy()
    }
}
