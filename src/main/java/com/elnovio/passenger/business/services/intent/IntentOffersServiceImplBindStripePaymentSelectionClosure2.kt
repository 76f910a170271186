/*
 * Keeps the service's selected payment option in step with the payment method chosen in Stripe. It
 * maps the Stripe method type to a payment type value, finds the first option of that type in the
 * intent's payment choice and writes it into the shared selectedPaymentOptionState. When no option
 * fits, it only logs and leaves the selection as it was.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.models.PaymentType
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.business.services.stripe.StripePaymentMethodType
import com.elnovio.passenger.business.services.stripe.StripePaymentSelection as StripePaymentState
import unnamed.Logger

internal class IntentOffersServiceImplBindStripePaymentSelectionClosure2(
    private val service: IntentOffersServiceImpl
) : suspend (Pair<StripePaymentState?, RideHailingState?>) -> Unit {
    override suspend fun invoke(pair: Pair<StripePaymentState?, RideHailingState?>) {
        val (paymentState, rideHailingState) = pair
        // Without a Stripe customer id nothing is synced, and the current option stays untouched.
        if (paymentState?.session?.customerId == null) return

        val intentState = rideHailingState as? RideHailingState.IntentExpression ?: return
        val paymentChoice = intentState.paymentChoice ?: return
        val availableOptions = paymentChoice.options

        // For example, Cash becomes PaymentType.Cash.value, which is then compared with each
        // option's type.
        val targetType = when (paymentState.paymentMethodType) {
            StripePaymentMethodType.Card -> PaymentType.Card.value
            StripePaymentMethodType.Cash -> PaymentType.Cash.value
        }

        val matchingOption = availableOptions.firstOrNull { it.type == targetType }
        if (matchingOption != null) {
            if (service.selectedPaymentOptionState.value != matchingOption) {
                service.selectedPaymentOptionState.value = matchingOption
            }
        } else {
            Logger.log(
                "[PAYMENT-MISMATCH] Stripe selected $targetType but no matching option in paymentChoice " +
                        "(available types=${availableOptions.map { it.type }})"
            )
        }
    }
}
