package com.elnovio.ride.verifieddriver

import com.elnovio.OrderVerificationState
import com.elnovio.VerificationRetryState
import com.elnovio.sdkcore.DriverVerificationState

/**
 * Accepts only the two states that carry an order, so the next step can always read an order id.
 */
internal object VerifiedDriverPresenterSubscribeToGetDriverVerificationClosure : (DriverVerificationState) -> Boolean {
    override fun invoke(state: DriverVerificationState): Boolean =
        state is OrderVerificationState || state is VerificationRetryState
}
