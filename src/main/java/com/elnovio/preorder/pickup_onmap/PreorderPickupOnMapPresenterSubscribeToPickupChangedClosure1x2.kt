package com.elnovio.preorder.pickup_onmap

import io.reactivex.internal.operators.completable.CompletableEmpty
import io.reactivex.CompletableSource as e_2

/**
 * @see [PreorderPickupOnMapPresenter.subscribeToPickupChanged]
 */
internal object PreorderPickupOnMapPresenterSubscribeToPickupChangedClosure1x2 : (Throwable) -> e_2 {

    /**
     * Maps any error to a completed Completable.
     */
    override fun invoke(error: Throwable): e_2 {
        return CompletableEmpty.INSTANCE
    }
}
