/*
 * Dispatches each accepted value on kind, casting both target and the value to the types that
 * branch expects, so a mismatched pairing fails with ClassCastException. Kind 0 sends a cashless
 * payment analytics event. Kind 1 splits a stored phone number into dialing code and national
 * number and feeds both to a view model. Kind 2 stores remote messages. Kind 3 passes an error to
 * an FCM token cache. Kind 4 and every other value report an error through a handler or a holder's
 * reporter.
 */
package unnamed

import com.elnovio.billingandcharging.paymentstatecreated.BillingAndChargingPassengerPaymentStateCreatedViewModel
import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationAction
import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentStateCreated
import com.elnovio.model.entity.PassengerBillingAndChargingPendingPassengerInformation
import com.elnovio.model.entity.PassengerMulticaixaPaymentStateCreated
import com.elnovio.model.entity.PassengerWavePaymentStateCreated
import com.elnovio.model.entity.PassengerWavePaymentStateInternalExpired
import com.elnovio.model.objectvariations.ObjectVariationEBDMessages
import com.elnovio.sdkfirebase.FcmTokenProvider

/**
 * Consumer whose behaviour, and the type of [target], is selected by [kind].
 */
class SwitchingConsumer5(
    val target: Any,
    val kind: Int,
) : Consumer<Any> {

    override fun accept(arg: Any) {
        when (kind) {
            0 -> {
                val paymentStateCreated = arg as PassengerBillingAndChargingPaymentStateCreated
                val viewModel = target as BillingAndChargingPassengerPaymentStateCreatedViewModel
                // The provider label follows the payment subtype: Multicaixa gives
                // multicaixa_express, and both Wave states give wave. A missing order id is sent
                // as an empty string, and the amount is sent unchanged.
                viewModel.resourceProvider.trackEvent(
                    "cashless_payment_screen_action",
                    setOf("cashless business"),
                    mapOf(
                        "action" to "cashless_app_open",
                        "source" to "payment_validation",
                        "cashless_provider" to when (paymentStateCreated) {
                            is PassengerMulticaixaPaymentStateCreated -> "multicaixa_express"
                            is PassengerWavePaymentStateCreated, is PassengerWavePaymentStateInternalExpired -> "wave"
                        },
                        "order_id" to (paymentStateCreated.orderId ?: ""),
                        "amount" to paymentStateCreated.amountToPay,
                        "event_version" to "v1"
                    ),
                )
            }
            1 -> {
                val pendingPassengerInformation = arg as PassengerBillingAndChargingPendingPassengerInformation
                val viewModel = target as PendingPassengerInformationViewModel
                // A null stored phone number is passed to u as an empty string. The country code
                // and national number are read from the result and turned into strings.
                val parsedNumber = viewModel.phoneNumberUtil.u(pendingPassengerInformation.phoneNumber ?: "", null)
                val dialingCode = parsedNumber.countryCode.toString()
                // The dialing code string is looked up through the analytics tracker to get the
                // ISO code that goes with it.
                val isoCode = viewModel.analyticsTracker.countryForDialingCode(dialingCode).isoCode
                val nationalNumber = parsedNumber.nationalNumber.toString()

                // The dialing code action, carrying the ISO code, is sent before the national
                // number, so the number arrives after the code has changed.
                viewModel.onAction(PendingPassengerInformationAction.ToChangeDialingCode(isoCode = isoCode, dialingCode = dialingCode))
                viewModel.onAction(PendingPassengerInformationAction.ToChangePhoneNumber(phoneNumber = nationalNumber))
            }
            2 -> {
                val messages = arg as ObjectVariationEBDMessages
                // Messages not flagged remote are ignored, and the holder keeps whatever it had.
                if (messages.remote) {
                    val holder = target as EbdMessagesHolder
                    holder.messages = messages
                }
            }
            3 -> {
                val throwable = arg as Throwable
                (target as FcmTokenProvider).tokenCache.error(throwable)
            }
            4 -> {
                val throwable = arg as Throwable
                val errorHandler = target as ErrorHandler
                errorHandler.error(throwable)
            }
            else -> {
                val err = arg as Throwable
                val holder = target as ErrorHolder
                holder.reporter.error(err)
            }
        }
    }
}
