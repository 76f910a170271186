package com.elnovio.preorder.usecases

import com.elnovio.preorder.payment.ScaRideRequest

internal class PreorderCreateRideWithSCAUseCaseCheckClosure2(private val useCase: PreorderCreateRideWithSCAUseCase, private val scaRideRequest: ScaRideRequest) : (Throwable) -> nt.e_2 {

    // Cleans up the SCA request, then propagates the original error
    override fun invoke(it: Throwable): nt.e_2 =
        useCase.scaRequestHandler.cleanUp(scaRideRequest.id)
            .e(nt.a_2.h(it))

}
