/*
 * Consumes either a payment-state-created entity or a throwable, depending on classId. An entity
 * is turned into a sequence of view model events, while a throwable is passed to driver pickup
 * analytics. The target is cast to the type the branch needs, so a mismatched target or value
 * throws ClassCastException.
 */
package unnamed

import com.elnovio.billingandcharging.CashlessPaymentMethod
import com.elnovio.billingandcharging.paymentstatecreated.BillingAndChargingPassengerPaymentStateCreatedViewModel
import com.elnovio.billingandcharging.paymentstatecreated.PaymentStateCreatedEvent
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentStateCreated
import com.elnovio.model.entity.PassengerMulticaixaPaymentStateCreated
import com.elnovio.model.entity.PassengerWavePaymentStateCreated
import com.elnovio.model.entity.PassengerWavePaymentStateInternalExpired
import com.elnovio.ride.pickup.DriverPickupViewModel2

/** Consumer whose behaviour is selected by [classId]. */
class PaymentStateConsumer2(
    private val target: FragmentViewBindingProperty,
    private val classId: Int,
) : ValueConsumer {
    override fun accept(t: Any) {
        when (classId) {
            0 -> {
                val created = t as PassengerBillingAndChargingPaymentStateCreated
                val viewModel = target as BillingAndChargingPassengerPaymentStateCreatedViewModel
                // Multicaixa is checked first. Both the Wave created state and the internally
                // expired Wave state map to WAVE, and any other subtype ends in
                // Unreachable.throwNoWhenBranch with no events sent.
                val isMulticaixa = created is PassengerMulticaixaPaymentStateCreated
                val method: CashlessPaymentMethod
                if (isMulticaixa) {
                    method = CashlessPaymentMethod.MULTICAIXA
                } else if (created is PassengerWavePaymentStateCreated) {
                    method = CashlessPaymentMethod.WAVE
                } else {
                    if (created !is PassengerWavePaymentStateInternalExpired) {
                        Unreachable.throwNoWhenBranch()
                        return
                    }
                    method = CashlessPaymentMethod.WAVE
                }

                // Events go out in a fixed order: method, amount with currency, expiry, then link
                // availability, so the view model sees the method before the amounts.
                viewModel.onEvent(PaymentStateCreatedEvent.PaymentMethodSelected(method))
                viewModel.onEvent(PaymentStateCreatedEvent.AmountToPayLoaded(created.amountToPay, created.currency))
                viewModel.onEvent(PaymentStateCreatedEvent.ExpiresInLoaded(created.expiresIn))
                // Multicaixa always counts as having a payment link.
                var hasWaveUrl = true
                // For Wave states, availability is false only when waveUrl is null; for example,
                // an expired Wave state that still has a url reports true.
                if (!isMulticaixa) {
                    if (created is PassengerWavePaymentStateCreated) {
                        if (created.waveUrl == null) {
                            hasWaveUrl = false
                        }
                    } else {
                        if (created !is PassengerWavePaymentStateInternalExpired) {
                            Unreachable.throwNoWhenBranch()
                            return
                        }
                        if (created.waveUrl == null) {
                            hasWaveUrl = false
                        }
                    }
                }

                viewModel.onEvent(PaymentStateCreatedEvent.WaveUrlAvailabilityChanged(hasWaveUrl))
            }
            else -> {
                // Any classId other than 0 treats the value as a throwable and forwards it to
                // analytics.
                val e = t as Throwable
                (target as DriverPickupViewModel2).analytics.error(e)
            }
        }
    }
}
