/*
 * Delivers a value from Consumer2 to one of two view models, chosen by kind. With kind 0 the value
 * is cast to BillingAndChargingDriverScreenInfo and stored as the billing view model's screenInfo.
 * A "cashless_payment_screen_shown" analytics event is then tracked, with its screen name and
 * provider taken from the concrete payment state. Any other kind treats the value as a Throwable
 * and hands it to the chat view model's errorReporter. The caller must pair each kind with the
 * matching target and result types, otherwise the casts throw ClassCastException.
 */
package unnamed

import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.model.entity.BillingAndChargingDriverScreenInfo
import com.elnovio.model.entity.MulticaixaDriverPaymentCancelled
import com.elnovio.model.entity.MulticaixaDriverPaymentExpired
import com.elnovio.model.entity.MulticaixaDriverPaymentFailed
import com.elnovio.model.entity.MulticaixaDriverPaymentRefused
import com.elnovio.model.entity.MulticaixaDriverPaymentStateCreated
import com.elnovio.model.entity.MulticaixaDriverPaymentStateInternalExpired
import com.elnovio.model.entity.MulticaixaDriverPendingPassengerInformation
import com.elnovio.model.entity.WaveDriverPaymentCancelled
import com.elnovio.model.entity.WaveDriverPaymentExpired
import com.elnovio.model.entity.WaveDriverPaymentFailed
import com.elnovio.model.entity.WaveDriverPaymentRefused
import com.elnovio.model.entity.WaveDriverPaymentStateCreated
import com.elnovio.model.entity.WaveDriverPaymentStateInternalExpired
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverViewModel
import com.elnovio.ride.chat.DriverRideChatViewModel

/**
 * target and kind are fixed at construction, and on every call kind decides how both target and
 * result are cast.
 */
class PaymentScreenInfoConsumer(
    val target: BaseViewModel,
    val kind: Int
) : Consumer2 {

    // kind 0 tracks the shown payment screen; any other kind reports an error
    override fun accept( result: Any ) {

        // For kind 0 the target must be a BillingAndChargingDriverViewModel; for any other value
        // it must be a DriverRideChatViewModel.
        when (kind) {
            0 -> {
        // This cast is unchecked, so a result of another type throws ClassCastException before
        // screenInfo changes.
        val driverScreenInfo = result as BillingAndChargingDriverScreenInfo
            (target as BillingAndChargingDriverViewModel).apply {
            // screenInfo is set before the type dispatch, so it is already updated when a state
            // with no listed branch reaches the final throw.
            screenInfo = driverScreenInfo
            // Every branch tracks the same event name with the tag "cashless business". The
            // properties map starts with baseTrackingProperty() and then adds screen_name,
            // cashless_provider ("wave" or "multicaixa_express"), order_id and event_version "v1".
            // For example, MulticaixaDriverPaymentStateInternalExpired gives screen_name
            // "payment_validation_expired" with provider "multicaixa_express". Both expired states
            // and MulticaixaDriverPendingPassengerInformation pass orderId through orEmpty(), so a
            // null id is still sent as a string. Any other screen-info subtype throws
            // NoWhenBranchMatchedException.
            when (driverScreenInfo) {
                is WaveDriverPaymentStateCreated -> { navigationTracker.track("cashless_payment_screen_shown",
                    setOf("cashless business"), mapOf(baseTrackingProperty(),
                    "screen_name" to "payment_validation",
                    "cashless_provider" to "wave",
                    "order_id" to driverScreenInfo.orderId,
                    "event_version" to "v1"))      }
                is WaveDriverPaymentStateInternalExpired -> { navigationTracker.track("cashless_payment_screen_shown",
                    setOf("cashless business"), mapOf(baseTrackingProperty(),
                    "screen_name" to "payment_validation_expired",
                    "cashless_provider" to "wave",
                    "order_id" to driverScreenInfo.orderId,
                    "event_version" to "v1"))     }
                is WaveDriverPaymentCancelled -> { navigationTracker.track("cashless_payment_screen_shown",
                    setOf("cashless business"), mapOf(baseTrackingProperty(),
                    "screen_name" to "payment_canceled",
                    "cashless_provider" to "wave",
                    "order_id" to driverScreenInfo.orderId,
                    "event_version" to "v1"))      }
                is WaveDriverPaymentExpired -> { navigationTracker.track("cashless_payment_screen_shown",
                    setOf("cashless business"), mapOf(baseTrackingProperty(),
                    "screen_name" to "payment_expired",
                    "cashless_provider" to "wave",
                    "order_id" to driverScreenInfo.orderId.orEmpty(),
                    "event_version" to "v1"))
                }
                is WaveDriverPaymentRefused -> { navigationTracker.track("cashless_payment_screen_shown",
                    setOf("cashless business"), mapOf(baseTrackingProperty(),
                    "screen_name" to "payment_refused",
                    "cashless_provider" to "wave",
                    "order_id" to driverScreenInfo.orderId,
                    "event_version" to "v1")) }
                is WaveDriverPaymentFailed -> { navigationTracker.track("cashless_payment_screen_shown",
                    setOf("cashless business"), mapOf(baseTrackingProperty(),
                    "screen_name" to "payment_failed",
                    "cashless_provider" to "wave",
                    "order_id" to driverScreenInfo.orderId,
                    "event_version" to "v1")) }
                is MulticaixaDriverPendingPassengerInformation ->{ navigationTracker.track("cashless_payment_screen_shown",
                    setOf("cashless business"), mapOf(baseTrackingProperty(),
                    "screen_name" to "number_confirmation",
                    "cashless_provider" to "multicaixa_express",
                    "order_id" to driverScreenInfo.orderId.orEmpty(),
                    "event_version" to "v1"))

                }
                is MulticaixaDriverPaymentStateCreated -> { navigationTracker.track("cashless_payment_screen_shown",
                    setOf("cashless business"), mapOf(baseTrackingProperty(),
                    "screen_name" to "payment_validation",
                    "cashless_provider" to "multicaixa_express",
                    "order_id" to driverScreenInfo.orderId,
                    "event_version" to "v1"))  }
                is MulticaixaDriverPaymentStateInternalExpired -> { navigationTracker.track("cashless_payment_screen_shown",
                    setOf("cashless business"), mapOf(baseTrackingProperty(),
                    "screen_name" to "payment_validation_expired",
                    "cashless_provider" to "multicaixa_express",
                    "order_id" to driverScreenInfo.orderId,
                    "event_version" to "v1"))  }
                is MulticaixaDriverPaymentCancelled -> { navigationTracker.track("cashless_payment_screen_shown",
                    setOf("cashless business"), mapOf(baseTrackingProperty(),
                    "screen_name" to "payment_canceled",
                    "cashless_provider" to "multicaixa_express",
                    "order_id" to driverScreenInfo.orderId,
                    "event_version" to "v1"))  }
                is MulticaixaDriverPaymentExpired -> { navigationTracker.track("cashless_payment_screen_shown",
                    setOf("cashless business"), mapOf(baseTrackingProperty(),
                    "screen_name" to "payment_expired",
                    "cashless_provider" to "multicaixa_express",
                    "order_id" to driverScreenInfo.orderId.orEmpty(),
                    "event_version" to "v1"))  }
                is MulticaixaDriverPaymentRefused -> { navigationTracker.track("cashless_payment_screen_shown",
                    setOf("cashless business"), mapOf(baseTrackingProperty(),
                    "screen_name" to "payment_refused",
                    "cashless_provider" to "multicaixa_express",
                    "order_id" to driverScreenInfo.orderId,
                    "event_version" to "v1")) }
                is MulticaixaDriverPaymentFailed -> { navigationTracker.track("cashless_payment_screen_shown",
                    setOf("cashless business"), mapOf(baseTrackingProperty(),
                    "screen_name" to "payment_failed",
                    "cashless_provider" to "multicaixa_express",
                    "order_id" to driverScreenInfo.orderId,
                    "event_version" to "v1")) }
                else -> throw NoWhenBranchMatchedException()
            }

        }
        }
                     else -> {
                    // A result that is not a Throwable throws ClassCastException here, before the
                    // error is reported.
                    val t = result as Throwable

                    (target as DriverRideChatViewModel).run {
                        errorReporter.error(t)
                    }
                }
            }

        }


    }
