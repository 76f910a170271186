package com.elnovio.preorder.usecases

import com.elnovio.preorder.payment.ScaRideRequest
import io.reactivex.Completable

internal class PreorderCreateRideWithSCAUseCaseCheckClosure2(private val useCase: PreorderCreateRideWithSCAUseCase, private val scaRideRequest: ScaRideRequest) : (Throwable) -> Completable {

    // Cleans up the SCA request, then propagates the original error
    override fun invoke(it: Throwable): Completable =
        useCase.scaRequestHandler.cleanUp(scaRideRequest.id)
            .andThen(Completable.error(it))

}
