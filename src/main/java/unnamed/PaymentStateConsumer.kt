/*
 * Routes one stream of values to one of three view models, chosen by stateKind when the consumer
 * is built. Kind 0 forwards a remaining-seconds Long as a RemainingSecondsChange event. Kind 1
 * stores a billing screen state on the view model and sends a matching analytics event. Any other
 * kind passes a Throwable to the pickup view model's error handler. The target and the value are
 * cast without checks, so a mismatched pair, or a null value, fails at the first accept call
 * rather than when the consumer is built.
 */
package unnamed

import com.elnovio.billingandcharging.BillingAndChargingPassengerViewModel
import com.elnovio.model.entity.PassengerBillingAndChargingScreenInfo
import com.elnovio.model.entity.PassengerMulticaixaPaymentCancelled
import com.elnovio.model.entity.PassengerMulticaixaPaymentExpired
import com.elnovio.model.entity.PassengerMulticaixaPaymentFailed
import com.elnovio.model.entity.PassengerMulticaixaPaymentRefused
import com.elnovio.model.entity.PassengerMulticaixaPaymentStateCreated
import com.elnovio.model.entity.PassengerMulticaixaPendingPassengerInformation
import com.elnovio.model.entity.PassengerWavePaymentCancelled
import com.elnovio.model.entity.PassengerWavePaymentExpired
import com.elnovio.model.entity.PassengerWavePaymentFailed
import com.elnovio.model.entity.PassengerWavePaymentRefused
import com.elnovio.model.entity.PassengerWavePaymentStateCreated
import com.elnovio.model.entity.PassengerWavePaymentStateInternalExpired
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateChange
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateCreatedViewModel
import com.elnovio.ride.pickup.DriverPickupViewModel

/**
 * stateKind fixes the branch for the consumer's whole life, and target must be the view model type
 * that this branch casts to.
 */
internal class PaymentStateConsumer(
    val target: ViewModelBase,
    val stateKind: Int
) : ValueConsumer<Any> {

    override fun accept(o: Any?) {
        return when (stateKind) {
            // Kind 0 expects o to be a non-null Long. For example, 42L becomes
            // RemainingSecondsChange(42).
            0 -> {
                val seconds = o as Long
                (target as PaymentStateCreatedViewModel).onEvent(
                    PaymentStateChange.RemainingSecondsChange(seconds)
                )
            }
            1 -> {
                val screenInfo = o as PassengerBillingAndChargingScreenInfo
                val model = target as BillingAndChargingPassengerViewModel
                // The screen info is stored before any tracking, so the view model holds the new
                // state even when no type branch below matches and the else branch runs.
                model.screenInfo = screenInfo
                // Every event below goes through the view model's navigator, under the name
                // cashless_payment_screen_shown in the cashless business group. The branches
                // differ only in screen_name, cashless_provider, how order_id is read and whether
                // an amount is sent.
                val tracker = model.navigator

                // Matched by runtime type, one screen_name per state class. For example,
                // PassengerWavePaymentExpired sends payment_expired with provider wave, and
                // PassengerMulticaixaPaymentRefused sends payment_refused with provider
                // multicaixa_express.
                when (screenInfo) {
                    is PassengerWavePaymentStateCreated -> {
                        // The common property is placed first in mapOf, so if it shares a key with
                        // a later pair, the later value wins. Only this branch, the
                        // internal-expiry branch and the Multicaixa created branch add
                        // amountToPay; every other branch sends order_id alone.
                        tracker.track(
                            "cashless_payment_screen_shown",
                            setOf("cashless business"),
                            mapOf(
                                TrackingDefaults.commonProperty(),
                                "screen_name" to "payment_validation",
                                "cashless_provider" to "wave",
                                "order_id" to screenInfo.orderId,
                                "amount" to screenInfo.amountToPay,
                                "event_version" to "v1"
                            )
                        )
                    }
                    is PassengerWavePaymentStateInternalExpired -> {
                        // Internal expiry sends payment_validation_expired, while
                        // PassengerWavePaymentExpired sends payment_expired, so the two states
                        // stay separate in analytics even though both concern expiry.
                        tracker.track(
                            "cashless_payment_screen_shown",
                            setOf("cashless business"),
                            mapOf(
                                TrackingDefaults.commonProperty(),
                                "screen_name" to "payment_validation_expired",
                                "cashless_provider" to "wave",
                                "order_id" to screenInfo.orderId,
                                "amount" to screenInfo.amountToPay,
                                "event_version" to "v1"
                            )
                        )
                    }
                    is PassengerWavePaymentCancelled -> {
                        // The Wave and Multicaixa branches use the same screen_name strings, so
                        // the cashless_provider value alone tells the two providers' events apart.
                        tracker.track(
                            "cashless_payment_screen_shown",
                            setOf("cashless business"),
                            mapOf(
                                TrackingDefaults.commonProperty(),
                                "screen_name" to "payment_canceled",
                                "cashless_provider" to "wave",
                                "order_id" to screenInfo.orderId,
                                "event_version" to "v1"
                            )
                        )
                    }
                    is PassengerWavePaymentExpired -> {
                        tracker.track(
                            "cashless_payment_screen_shown",
                            setOf("cashless business"),
                            mapOf(
                                TrackingDefaults.commonProperty(),
                                "screen_name" to "payment_expired",
                                "cashless_provider" to "wave",
                                "order_id" to screenInfo.orderId,
                                "event_version" to "v1"
                            )
                        )
                    }
                    is PassengerWavePaymentRefused -> {
                        tracker.track(
                            "cashless_payment_screen_shown",
                            setOf("cashless business"),
                            mapOf(
                                TrackingDefaults.commonProperty(),
                                "screen_name" to "payment_refused",
                                "cashless_provider" to "wave",
                                "order_id" to screenInfo.orderId,
                                "event_version" to "v1"
                            )
                        )
                    }
                    is PassengerWavePaymentFailed -> {
                        tracker.track(
                            "cashless_payment_screen_shown",
                            setOf("cashless business"),
                            mapOf(
                                TrackingDefaults.commonProperty(),
                                "screen_name" to "payment_failed",
                                "cashless_provider" to "wave",
                                "order_id" to screenInfo.orderId,
                                "event_version" to "v1"
                            )
                        )
                    }
                    is PassengerMulticaixaPendingPassengerInformation -> {
                        // This number-confirmation step exists only for Multicaixa. Its orderId is
                        // nullable here, and orEmpty sends an empty order_id instead of null, so
                        // the map's values stay non-null.
                        tracker.track(
                            "cashless_payment_screen_shown",
                            setOf("cashless business"),
                            mapOf(
                                TrackingDefaults.commonProperty(),
                                "screen_name" to "number_confirmation",
                                "cashless_provider" to "multicaixa_express",
                                "order_id" to screenInfo.orderId.orEmpty(),
                                "event_version" to "v1"
                            )
                        )
                    }
                    is PassengerMulticaixaPaymentStateCreated -> {
                        // Multicaixa counterpart of the Wave created branch. Only the provider
                        // value differs, and amountToPay is sent in both.
                        tracker.track(
                            "cashless_payment_screen_shown",
                            setOf("cashless business"),
                            mapOf(
                                TrackingDefaults.commonProperty(),
                                "screen_name" to "payment_validation",
                                "cashless_provider" to "multicaixa_express",
                                "order_id" to screenInfo.orderId,
                                "amount" to screenInfo.amountToPay,
                                "event_version" to "v1"
                            )
                        )
                    }
                    is PassengerMulticaixaPaymentCancelled -> {
                        // This branch and the three after it mirror the Wave terminal states: same
                        // screen_name, provider multicaixa_express and no amount.
                        tracker.track(
                            "cashless_payment_screen_shown",
                            setOf("cashless business"),
                            mapOf(
                                TrackingDefaults.commonProperty(),
                                "screen_name" to "payment_canceled",
                                "cashless_provider" to "multicaixa_express",
                                "order_id" to screenInfo.orderId,
                                "event_version" to "v1"
                            )
                        )
                    }
                    is PassengerMulticaixaPaymentExpired -> {
                        tracker.track(
                            "cashless_payment_screen_shown",
                            setOf("cashless business"),
                            mapOf(
                                TrackingDefaults.commonProperty(),
                                "screen_name" to "payment_expired",
                                "cashless_provider" to "multicaixa_express",
                                "order_id" to screenInfo.orderId,
                                "event_version" to "v1"
                            )
                        )
                    }
                    is PassengerMulticaixaPaymentRefused -> {
                        tracker.track(
                            "cashless_payment_screen_shown",
                            setOf("cashless business"),
                            mapOf(
                                TrackingDefaults.commonProperty(),
                                "screen_name" to "payment_refused",
                                "cashless_provider" to "multicaixa_express",
                                "order_id" to screenInfo.orderId,
                                "event_version" to "v1"
                            )
                        )
                    }
                    is PassengerMulticaixaPaymentFailed -> {
                        tracker.track(
                            "cashless_payment_screen_shown",
                            setOf("cashless business"),
                            mapOf(
                                TrackingDefaults.commonProperty(),
                                "screen_name" to "payment_failed",
                                "cashless_provider" to "multicaixa_express",
                                "order_id" to screenInfo.orderId,
                                "event_version" to "v1"
                            )
                        )
                    }
                    else -> {
                        // Reached by any screen info type not listed above. screenInfo has already
                        // been stored on the view model at this point.
                        Unreachable.fail()
                    }
                }
            }
            else -> {
                // Every stateKind other than 0 and 1, such as 2 or -1, ends here. o must be a
                // Throwable and target must be a DriverPickupViewModel.
                val throwable = o as Throwable
                (target as DriverPickupViewModel).errorHandler.error(throwable)
            }
        }
    }
}
