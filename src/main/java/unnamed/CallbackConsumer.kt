/*
 * Routes a callback value to a screen model picked by kind: 0 logs a balance movements tracking
 * event on a balance model, 1 dispatches a payment error to a payment-failed model, 2 pushes a
 * price into an earnings model's relay, and any other kind passes a chat load state to a chat
 * presenter. Value and target are cast without checks, so each must match the kind.
 */
package unnamed

import com.elnovio.driver.features.balance.BalanceViewModel
import com.elnovio.driver.features.earningscenter.EarningsCenterViewModel
import com.elnovio.features.chat.ChatLoadState
import com.elnovio.features.chat.ChatPresenter
import com.elnovio.model.entity.BillingAndChargingDriverPaymentError
import com.elnovio.model.entity.DoublePrice
import com.elnovio.pojo.TrackingExtra
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedAction
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedViewModel

class CallbackConsumer(
    val target: BaseViewModel,
    val kind: Int
) : ValueConsumer {
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val price = value as DoublePrice
                val tracker = (target as BalanceViewModel).tracker
                val amount = price.amount
                // Throws if the price has no currency code, so no event is sent.
                val currencyCode = price.currencyCode!!
                // The event name gets the balance screen attached, is normalized, then built,
                // before balance and currency are added as properties.
                val extra = TrackingHelpers.build(
                    TrackingHelpers.normalize(
                        TrackingHelpers.withScreen(
                            TrackingExtra("balance_history_movements_shown"),
                            "driver_balance_and_movements"
                        )
                    )
                )
                TrackingHelpers.track(
                    tracker,
                    TrackingHelpers.withProperties(extra, "balance" to amount, "currency" to currencyCode)
                )
            }
            1 -> {
                val error = value as BillingAndChargingDriverPaymentError
                (target as PaymentFailedViewModel).dispatch(PaymentFailedAction.ErrorReceived(error))
            }
            2 -> {
                val price = value as DoublePrice
                (target as EarningsCenterViewModel).balanceRelay.accept(price)
            }
            else -> {
                val state = value as ChatLoadState
                ChatPresenter.handleLoadState(target as ChatPresenter, state)
            }
        }
    }
}
