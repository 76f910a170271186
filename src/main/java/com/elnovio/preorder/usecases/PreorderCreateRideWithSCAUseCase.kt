package com.elnovio.preorder.usecases

import com.elnovio.PassengerConfig
import com.elnovio.model.network.NetworkPreOrderBody
import com.elnovio.model.network.toOrderNewRequest
import com.elnovio.preorder.payment.ScaRideRequest
import com.elnovio.preorder.payment.ScaRideRequestHandler
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import unnamed.Scoped

/**
 * Places the pre-order's ride order once the card's strong authentication of [ScaRideRequest]
 * passed (POST /v2/passenger/orders) and reports the request; when placing fails, the
 * authentication's request is cleaned up and the error goes on.
 */
class PreorderCreateRideWithSCAUseCase(
    val api: PassengerConfig,
    val tracker: Tracker,
    val marketingEventTracker: Scoped,
    val scaRequestHandler: ScaRideRequestHandler
) {
    fun check(scaRideRequest: ScaRideRequest, preOrder: NetworkPreOrderBody): Completable =
        api.placeRideOrder(preOrder.toOrderNewRequest())
            .doOnSuccess(PreorderCreateRideWithSCAUseCaseCheckClosure(this)::invoke)
            .ignoreElement()
            .onErrorResumeNext(PreorderCreateRideWithSCAUseCaseCheckClosure2(this, scaRideRequest)::invoke)
}
