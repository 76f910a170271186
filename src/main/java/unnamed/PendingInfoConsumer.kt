/*
 * Routes one value to one of several unrelated targets, and the constructor's mode integer fixes
 * both how target is cast and how value is read. Modes 0 and 1 serve pending passenger information
 * screens, modes 2 and 3 log errors, and every other mode passes a chat load state to its handler.
 */
package unnamed

import com.elnovio.model.entity.BillingAndChargingDriverPendingPassengerInformation
import com.elnovio.model.entity.PassengerBillingAndChargingPendingPassengerInformation
import com.elnovio.sdkfirebase.FcmTokenProvider
import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel
import com.elnovio.features.chat.ChatLoadState
import com.elnovio.features.chat.ChatLoadStateHandler
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.DriverPendingPassengerInformationViewModel
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationIntent

/**
 * Shared consumer whose behaviour is chosen by [mode].
 */
class PendingInfoConsumer(private val target: Any, private val mode: Int) : ValueConsumer<Any> {

    override fun accept(value: Any) {
        // If the target or value has the wrong type for the mode, the cast fails with
        // ClassCastException; nothing is checked up front.
        when (mode) {
            0 -> {
                val information = value as BillingAndChargingDriverPendingPassengerInformation
                val viewModel = target as DriverPendingPassengerInformationViewModel
                val name = information.name
                viewModel.dispatch(PendingPassengerInformationIntent.PassengerNameReceived(name))
            }
            1 -> {
                val information = value as PassengerBillingAndChargingPendingPassengerInformation
                val analytics = (target as PendingPassengerInformationViewModel).analytics
                // A null orderId is replaced rather than dropped, so the order_id key is always
                // sent.
                analytics.track(
                    "cashless_payment_screen_action",
                    setOf("cashless business"),
                    mapOf(
                        "action" to "number_confirmation",
                        "source" to "number_confirmation",
                        "cashless_provider" to "multicaixa_express",
                        "order_id" to (information.orderId ?: ""),
                        "event_version" to "v1"
                    )
                )
            }
            2 -> {
                val error = value as Throwable
                (target as LoggerHolder).logger.error(error)
            }
            3 -> {
                val error = value as Throwable
                (target as FcmTokenProvider).logger.error(error)
            }
            else -> {
                // Any mode outside 0 to 3, including negative ones, ends up here.
                val state = value as ChatLoadState
                ChatLoadStateHandler.handle(target as ChatLoadStateHandler, state)
            }
        }
    }
}
