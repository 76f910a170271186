/*
 * Waits on the use case's state source for a PassengerMatchingState once an order is placed, and
 * emits only that state.
 */
package com.elnovio.preorder.usecases

import com.elnovio.PassengerMatchingState
import com.elnovio.model.entity.PlaceOrder
import com.elnovio.sdkcore.filterStates
import io.reactivex.Flowable

internal class PreorderCreateRideUseCasePlaceRideOrderClosure2(
    private val useCase: PreorderCreateRideUseCase
) : (PlaceOrder) -> Flowable<PassengerMatchingState> {
    override fun invoke(it: PlaceOrder): Flowable<PassengerMatchingState> =
        useCase.stateSource.filterStates(PassengerMatchingState::class.java)
            .take(1L).cast(PassengerMatchingState::class.java)
}
