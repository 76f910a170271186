package com.elnovio.ride.verifieddriver

import androidx.appcompat.app.j_2
import com.elnovio.OrderVerificationState
import com.elnovio.VerificationRetryState
import com.elnovio.model.entity.DriverVerificationItem
import com.elnovio.sdkcore.DriverVerificationState
import io.reactivex.Single

internal class VerifiedDriverPresenterSubscribeToGetDriverVerificationClosure2(
    val presenter: VerifiedDriverPresenter
) : (DriverVerificationState) -> Single<List<DriverVerificationItem>> {

    override fun invoke(state: DriverVerificationState): Single<List<DriverVerificationItem>> {
        // Both accepted states expose the order the same way; any other state throws, which the
        // filter upstream is meant to prevent.
        val orderId = when (state) {
            is OrderVerificationState -> state.order.orderId
            is VerificationRetryState -> state.order.orderId
            else -> error("Illegal state for driver verification: $state")
        }
        // A failed fetch is turned into a value here instead of reaching the error handler.
        return presenter.verificationRepository.getVerifications(orderId)
            .onErrorReturn(j_2())
    }
}
