/*
 * Passes one event from a billing-and-charging screen to the work that screen needs, and the tag
 * fixed at construction decides how the untyped handler and event are cast. Tags 0 and 2 send a
 * cashless_payment_screen_action analytics event: a retry after a failed payment, or a cancel at
 * number confirmation. Tag 1 pushes a series of state changes into the payment-created view model,
 * and any other tag forwards the event, cast to Throwable, to an ErrorHandler. If the tag, the
 * handler type and the event type don't match, the first cast fails with a ClassCastException.
 */
package unnamed

import com.elnovio.model.entity.BillingAndChargingDriverPaymentError
import com.elnovio.model.entity.BillingAndChargingDriverPaymentStateCreated
import com.elnovio.model.entity.BillingAndChargingDriverPendingPassengerInformation
import com.elnovio.model.entity.MulticaixaDriverPaymentStateCreated
import com.elnovio.model.entity.MulticaixaDriverPaymentStateInternalExpired
import com.elnovio.model.entity.WaveDriverPaymentStateCreated
import com.elnovio.model.entity.WaveDriverPaymentStateInternalExpired
import com.elnovio.ride.billingandcharging.CashlessPaymentMethod
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedViewModel
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateChange
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateCreatedViewModel
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel

/**
 * Consumer for billing-and-charging screen events; [tag] selects which handler branch runs.
 */
internal class PaymentEventHandler(
    val handler: Any,
    val tag: Int,
) : Consumer<Any> {

    override fun accept(event: Any) {
        when (tag) {

            0 -> {
                // Branch 0 needs a PaymentFailedViewModel and a
                // BillingAndChargingDriverPaymentError. The source and provider values come from
                // static helpers on PaymentFailedViewModel applied to the error, and a null
                // orderId is sent as an empty string.
                val analytics = (handler as PaymentFailedViewModel).analytics
                val payment_error_event = event as BillingAndChargingDriverPaymentError
                analytics.trackEvent(
                    "cashless_payment_screen_action",
                    setOf("cashless business"),
                    mapOf(
                        "action" to "cashless_retry",
                        "source" to PaymentFailedViewModel.getPaymentErrorCode(payment_error_event),
                        "cashless_provider" to PaymentFailedViewModel.getMobileMoneyProvider(payment_error_event),
                        "order_id" to (payment_error_event.orderId ?: ""),
                        "event_version" to "v1",
                    ),
                )
            }

            1 -> {
                val viewModel = (handler as PaymentStateCreatedViewModel)
                val driverPaymentEvent = event as BillingAndChargingDriverPaymentStateCreated

                // This when has no else branch, so it compiles only while these four types cover
                // the sealed event type. For example, a WaveDriverPaymentStateInternalExpired maps
                // to WAVE.
                val paymentMethod = when (driverPaymentEvent) {
                    is MulticaixaDriverPaymentStateCreated -> CashlessPaymentMethod.MULTICAIXA
                    is MulticaixaDriverPaymentStateInternalExpired -> CashlessPaymentMethod.MULTICAIXA
                    is WaveDriverPaymentStateCreated -> CashlessPaymentMethod.WAVE
                    is WaveDriverPaymentStateInternalExpired -> CashlessPaymentMethod.WAVE
                }
                // The four changes reach the view model one at a time, in this order: payment
                // method, passenger name, remaining seconds, then footer visibility.
                viewModel.onStateChange(
                    PaymentStateChange.PaymentMethodChange(paymentMethod = paymentMethod)
                )
                val name = (event as BillingAndChargingDriverPaymentStateCreated).name
                viewModel.onStateChange(
                    PaymentStateChange.PassengerNameChange(passengerName = name)
                )
                val remainingSeconds =
                    (event as BillingAndChargingDriverPaymentStateCreated).expiresIn
                viewModel.onStateChange(
                    PaymentStateChange.RemainingSecondsChange(
                        remainingSeconds = remainingSeconds,
                    )
                )

                // The footer is shown only for the two internally expired states. For example,
                // MulticaixaDriverPaymentStateCreated gives showFooter = false.
                val showFooter = driverPaymentEvent is MulticaixaDriverPaymentStateInternalExpired ||
                        driverPaymentEvent is WaveDriverPaymentStateInternalExpired
                viewModel.onStateChange(
                    PaymentStateChange.ActionButtonVisibilityChange(
                        showFooter = showFooter,
                    )
                )
            }
            2 -> {
                // Tracking goes through the view model's navigator property. The source and
                // provider are fixed strings, so every event from this branch reports
                // multicaixa_express, and a null orderId is sent as an empty string.
                val analytics = (handler as PendingPassengerInformationViewModel).navigator
                val cashless_payment_screen_action_reached = event as BillingAndChargingDriverPendingPassengerInformation
                analytics.trackEvent(
                    "cashless_payment_screen_action",
                    setOf("cashless business"),
                    mapOf(
                        "action" to "payment_cancel",
                        "source" to "number_confirmation",
                        "cashless_provider" to "multicaixa_express",
                        "order_id" to (cashless_payment_screen_action_reached.orderId ?: ""),
                        "event_version" to "v1",
                    ),
                )
            }

            else -> (handler as ErrorHandler).error(event as Throwable)
        }
    }
}
