/*
 * On a confirm click, takes the place paired with the click and navigates onward from the pickup
 * map with it.
 */
package com.elnovio.preorder.pickup_onmap

import com.elnovio.preorder.params.PreorderManualPlace
import kotlin.Pair

/**
 * @see [PreorderPickupOnMapPresenter.subscribeToConfirmClick]
 */
internal class PreorderPickupOnMapPresenterSubscribeToConfirmClickClosure(
    private val presenter: PreorderPickupOnMapPresenter
) : (Pair<Unit, PreorderManualPlace?>) -> Unit {

    override fun invoke(pair: Pair<Unit, PreorderManualPlace?>) {
        val (_, place) = pair
        // The !! throws a NullPointerException if the paired place is null.
        presenter.placeHandler.navigateFromPickupMap(place!!)
    }
}
