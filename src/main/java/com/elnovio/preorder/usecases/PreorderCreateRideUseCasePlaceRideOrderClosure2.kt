package com.elnovio.preorder.usecases

import com.elnovio.PassengerMatchingState
import com.elnovio.model.entity.PlaceOrder
import com.elnovio.sdkcore.filterStates

internal class PreorderCreateRideUseCasePlaceRideOrderClosure2(
    private val useCase: PreorderCreateRideUseCase
) : (PlaceOrder) -> s10.b_2<out PassengerMatchingState> {
    /**
     * Takes the first PassengerMatchingState from the state source, so the chain continues once
     * matching starts rather than on every later state.
     */
    override fun invoke(it: PlaceOrder): s10.b_2<out PassengerMatchingState> =
        useCase.stateSource.filterStates(PassengerMatchingState::class.java)
            .H(1L).e(PassengerMatchingState::class.java)
}
