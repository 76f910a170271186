/*
 * When matching starts, tells the retention handler whether the preorder's payment extra carries a
 * retention policy.
 */
package com.elnovio.preorder.usecases

import com.elnovio.PassengerMatchingState
import com.elnovio.model.network.NetworkPreOrderBody
import io.reactivex.Completable

internal class PreorderCreateRideUseCasePlaceRideOrderClosure3(private val preOrder: NetworkPreOrderBody, private val useCase: PreorderCreateRideUseCase) : (PassengerMatchingState) -> Completable {
    override fun invoke(it: PassengerMatchingState): Completable {
        // A null at extra, payment or retentionPolicy makes this false.
        val hasRetentionPolicy = preOrder.extra?.payment?.retentionPolicy != null
        return useCase.retentionHandler.update(hasRetentionPolicy)
    }
}
