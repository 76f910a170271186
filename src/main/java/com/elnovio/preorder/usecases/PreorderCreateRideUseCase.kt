package com.elnovio.preorder.usecases

import com.elnovio.PassengerConfig
import com.elnovio.model.network.NetworkPreOrderBody
import com.elnovio.model.network.toOrderNewRequest
import com.elnovio.sdkcore.SdkState
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Flowable
import unnamed.Scoped

/**
 * Places the pre-order's ride order, reports the request, waits for the order's matching to start
 * and then refreshes the saved cards when the order's payment retains the card.
 */
class PreorderCreateRideUseCase(
    val api: PassengerConfig,
    val tracker: Tracker,
    val marketingEventTracker: Scoped,
    val stateSource: Flowable<SdkState>,
    val retentionHandler: PreorderUpdateCardUseCase
) {
    fun placeRideOrder(preOrder: NetworkPreOrderBody): Completable {
        val track = PreorderCreateRideUseCasePlaceRideOrderClosure(this)
        val matching = PreorderCreateRideUseCasePlaceRideOrderClosure2(this)
        val retention = PreorderCreateRideUseCasePlaceRideOrderClosure3(preOrder, this)
        return api.placeRideOrder(preOrder.toOrderNewRequest())
            .doOnSuccess { track(it) }
            .flatMapPublisher { matching(it) }
            .flatMapCompletable { retention(it) }
    }
}
