/*
 * Pairs the Stripe payment selection with the ride-hailing state, unchanged and with either half
 * possibly null, in the shape IntentOffersServiceImplBindStripePaymentSelectionClosure2 takes as
 * its single argument.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.business.services.stripe.StripePaymentSelection as StripePaymentState

internal class IntentOffersServiceImplBindStripePaymentSelectionClosure :
    suspend (StripePaymentState?, RideHailingState?) -> Pair<StripePaymentState?, RideHailingState?> {
    override suspend fun invoke(
        stripePaymentState: StripePaymentState?,
        rideHailingState: RideHailingState?
    ): Pair<StripePaymentState?, RideHailingState?> = stripePaymentState to rideHailingState
}
