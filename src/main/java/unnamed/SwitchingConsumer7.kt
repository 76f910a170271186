/*
 * Dispatches a single consumer callback to one of four behaviors chosen by position, casting both
 * the value and activity to the types that branch expects. Position 0 tracks a cashless payment
 * cancellation event, and 1 pushes a pricing list into a relay. Position 2 reacts to a phone
 * lookup result in the chat view model, and any other position marks the voucher view model as
 * loading. A value or activity of another type makes the cast throw.
 */
package unnamed

import com.elnovio.features.chat.ChatEffect
import com.elnovio.features.chat.ChatEvent
import com.elnovio.features.chat.ChatViewModel
import com.elnovio.features.chat.PhoneLookupResult
import com.elnovio.features.voucher.VoucherViewModel
import com.elnovio.model.entity.BillingAndChargingDriverPendingPassengerInformation
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel

class SwitchingConsumer7(
    val activity: Any,
    val position: Int,
) : Consumer2<Any?> {
    override fun accept(t: Any?) {
        when (position) {
            0 -> {
                // A null orderId is logged as an empty string, which keeps every property value a
                // String.
                val response = t as BillingAndChargingDriverPendingPassengerInformation
                with(activity as PendingPassengerInformationViewModel) {
                    navigator.track(
                        eventName = "cashless_payment_screen_action",
                        categories = setOf("cashless business"),
                        properties = mapOf(
                            "action" to "payment_cancelation_confirm",
                            "source" to "cancelation_confirmation",
                            "cashless_provider" to "multicaixa_express",
                            "order_id" to (response.orderId ?: ""),
                            "event_version" to "v1"
                        ),
                    )
                }
            }
            1 -> {
                // The list goes to the relay without any check of its element type.
                val pricingData = t as List<*>
                with(activity as PricingState) {
                    itemsRelay.accept(pricingData)
                }
            }
            2 -> {
                val result = t as PhoneLookupResult
                with(activity as ChatViewModel) {
                    when (result) {
                        is PhoneLookupResult.PhoneNumberLoaded -> {
                            // For a loaded phone number, MessagesSent is sent before DismissDialog
                            // is emitted.
                            send(ChatEvent.MessagesSent)
                            emit(ChatEffect.DismissDialog)
                        }
                        is PhoneLookupResult.UserLoaded -> showUser(result.user)
                        is PhoneLookupResult.LookupFailed -> if (((currentState() as ChatState).messages as Collection<*>).isNotEmpty()) {
                            send(ChatEvent.LastMessageRemoved)
                        }
                    }
                }
            }
            else -> {
                // The value is only checked to be a Pair and never read; loading is then set to
                // true.
                t as Pair<*, *>
                with(activity as VoucherViewModel) {
                    loadingState.accept(true)
                }
            }
        }
    }
}
