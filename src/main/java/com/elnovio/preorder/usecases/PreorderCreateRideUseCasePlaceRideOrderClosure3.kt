package com.elnovio.preorder.usecases

import com.elnovio.PassengerMatchingState
import com.elnovio.model.network.NetworkPreOrderBody

internal class PreorderCreateRideUseCasePlaceRideOrderClosure3(private val preOrder: NetworkPreOrderBody, private val useCase: PreorderCreateRideUseCase) : (PassengerMatchingState) -> nt.e_2 {
    override fun invoke(it: PassengerMatchingState): nt.e_2 {
        // A missing extra, payment or retention policy anywhere along the chain all count as no
        // retention policy.
        val hasRetentionPolicy = preOrder.extra?.payment?.retentionPolicy != null
        return useCase.retentionHandler.handle(hasRetentionPolicy)
    }
}
