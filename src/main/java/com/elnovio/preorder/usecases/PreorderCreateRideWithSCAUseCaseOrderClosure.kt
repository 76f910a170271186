package com.elnovio.preorder.usecases

import com.elnovio.PassengerMatchingState

/**
 * Ignores the matching state and completes at once; any state counts as success here.
 */
internal object PreorderCreateRideWithSCAUseCaseOrderClosure : (PassengerMatchingState) -> nt.e_2 {
    override fun invoke(it: PassengerMatchingState): nt.e_2 = io.reactivex.internal.operators.completable.b_2.k0
}
