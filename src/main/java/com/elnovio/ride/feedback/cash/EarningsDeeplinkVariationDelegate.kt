/*
 * Subscribes to a remote string variation under a fixed key, falling back to the default
 * variation's value, and hands each value and each error to a separate closure. variation stays
 * DEFAULT until something assigns it.
 */
package com.elnovio.ride.feedback.cash

import io.reactivex.rxjava3.kotlin.subscribeBy
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import io.reactivex.rxjava3.core.Flowable

class EarningsDeeplinkVariationDelegate(
    private val config: FlowableFactory,
    private val errorHandler: ErrorHandler,
) {
    var variation: CareEndOfVoucherRideEarningsDeeplinkVariation = CareEndOfVoucherRideEarningsDeeplinkVariation.DEFAULT

    /**
     * Returns the subscription's disposable, so the caller owns unsubscribing.
     */
    fun subscribe() = Flowable.fromPublisher(config.stringVariation(
        "tcc-end-of-ride-banner-earnings-deeplink",
        CareEndOfVoucherRideEarningsDeeplinkVariation.DEFAULT.value
    )).subscribeBy(
        onNext = EarningsDeeplinkVariationDelegateSubscribeClosure(this),
        onError = EarningsDeeplinkVariationDelegateSubscribeClosure2(errorHandler)
    )
}
