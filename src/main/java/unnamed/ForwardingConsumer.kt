/*
 * Sends each incoming value to one of three handlers chosen by kind. Both the target and the value
 * are cast to the types that branch expects, so a mismatch throws ClassCastException.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.elnovio.model.entity.BillingAndChargingDriverPaymentError
import com.elnovio.ride.PassengerRideActivity
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedViewModel
import com.elnovio.ride.pickup.PassengerPickupFragment

class ForwardingConsumer(
    val target: Any,
    val kind: Int,
) : Consumer2<Any?> {

    override fun accept(value: Any?) {
        when (kind) {
            // Logs a cash-launch analytics event built from the payment error; a null order id is
            // sent as an empty string.
            0 -> {
                val error = value as BillingAndChargingDriverPaymentError
                (target as PaymentFailedViewModel).analytics.logEvent(
                    "cashless_payment_screen_action",
                    setOf("cashless business"),
                    mapOf("action" to "cash_launch", "source" to PaymentFailedViewModel.getPaymentErrorCode(error), "cashless_provider" to PaymentFailedViewModel.getMobileMoneyProvider(error), "order_id" to (error.orderId ?: ""), "event_version" to "v1")
                )
            }
            // Passes the throwable straight to the target's error callback.
            1 -> {
                val error = value as Throwable
                (target as ErrorListener).error(error)
            }
            else -> {
                value as PickupEvent
                val fragment: Fragment = target as PassengerPickupFragment
                (fragment.activity as PassengerRideActivity).refreshMapLayout()
            }
        }
    }
}
