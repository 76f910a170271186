package com.elnovio.billingandcharging.paymentfailed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import com.elnovio.R
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.model.entity.PassengerMulticaixaPaymentCancelled
import com.elnovio.model.entity.PassengerMulticaixaPaymentExpired
import com.elnovio.model.entity.PassengerMulticaixaPendingPassengerInformation
import com.elnovio.model.entity.PassengerWavePaymentRefused
import com.elnovio.sdkcore.SdkState
import io.reactivex.processors.BehaviorProcessor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ErrorHandler
import unnamed.PassengerBillingState

/** The passenger's payment-failed screen on its view model, which follows the ride's billing state. */
@RunWith(RobolectricTestRunner::class)
class BillingAndChargingPassengerPaymentFailedScreenTest {

    private val states = BehaviorProcessor.create<SdkState>()
    private lateinit var activity: ComponentActivity

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        val viewModel = BillingAndChargingPassengerPaymentFailedViewModel(states, object : ErrorHandler {
            override fun error(throwable: Throwable) = throw throwable
        })
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { BillingAndChargingPassengerPaymentFailedScreen(viewModel = viewModel) }
        runFrames()
    }

    private fun show(state: PassengerBillingState): List<String> {
        states.onNext(SdkState(state))
        runFrames()
        return composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts()
    }

    private fun text(id: Int) = activity.getString(id)

    @Test
    fun `an expired payment shows the expired title and description under the failed headline`() {
        val shown = show(PassengerBillingState(PassengerMulticaixaPaymentExpired("order-1")))
        assertTrue(shown.containsAll(listOf(
            text(R.string.billing_and_charging_passenger_payment_state_expired_screen_title),
            text(R.string.billing_and_charging_passenger_payment_failed_title),
            text(R.string.billing_and_charging_passenger_payment_state_expired_description))))
    }

    @Test
    fun `a cancelled payment reads as refused, and a billing state that is no error leaves the screen as it is`() {
        val refused = listOf(
            text(R.string.billing_and_charging_passenger_payment_state_refused_screen_title),
            text(R.string.billing_and_charging_passenger_payment_state_refused_description))
        assertTrue(show(PassengerBillingState(PassengerMulticaixaPaymentCancelled("order-1"))).containsAll(refused))
        assertTrue(show(PassengerBillingState(PassengerWavePaymentRefused("order-1"))).containsAll(refused))

        val pending = PassengerMulticaixaPendingPassengerInformation.initial
        val shown = show(PassengerBillingState(pending))
        assertTrue(shown.containsAll(refused))
        assertFalse(text(R.string.billing_and_charging_passenger_payment_state_failed_description) in shown)
    }
}
