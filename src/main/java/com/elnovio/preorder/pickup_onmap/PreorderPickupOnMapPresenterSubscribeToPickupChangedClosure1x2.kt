/*
 * Serves as the error fallback for the pickup-changed stream.
 */
package com.elnovio.preorder.pickup_onmap

import io.reactivex.internal.operators.completable.CompletableEmpty
import io.reactivex.CompletableSource

/**
 * @see [PreorderPickupOnMapPresenter.subscribeToPickupChanged]
 */
internal object PreorderPickupOnMapPresenterSubscribeToPickupChangedClosure1x2 : (Throwable) -> CompletableSource {

    /**
     * Maps any error to a completed Completable.
     */
    override fun invoke(error: Throwable): CompletableSource {
        // Returning the empty Completable swallows the error, so the chain completes normally and
        // nothing is reported from this step.
        return CompletableEmpty.INSTANCE
    }
}
