package com.elnovio.preorder.pickup_onmap

import io.reactivex.internal.operators.completable.b_2
import nt.e_2

/**
 * @see [PreorderPickupOnMapPresenter.subscribeToPickupChanged]
 */
internal object PreorderPickupOnMapPresenterSubscribeToPickupChangedClosure1x2 : (Throwable) -> e_2 {

    /**
     * Maps any error to the b_2.k0 value.
     */
    override fun invoke(error: Throwable): e_2 {
        return b_2.k0
    }
}
