/*
 * Maps any matching state to an already completed Completable, adding no further work after it.
 */
package com.elnovio.preorder.usecases

import com.elnovio.PassengerMatchingState

internal object PreorderCreateRideWithSCAUseCaseOrderClosure : (PassengerMatchingState) -> io.reactivex.Completable {
    override fun invoke(it: PassengerMatchingState): io.reactivex.Completable = io.reactivex.Completable.complete()
}
