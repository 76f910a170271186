/*
 * Ignores the incoming Long and Unit pair and asks the presenter's view to compute its map
 * padding.
 */
package com.elnovio.preorder.pickup_onmap

import kotlin.Pair

internal class PreorderPickupOnMapPresenterSubscribeToViewLaidOutClosure(private val presenter: PreorderPickupOnMapPresenter)
    : (Pair<Long, Unit>) -> Unit {

    override fun invoke(pair: Pair<Long, Unit>) = presenter.getView().computeMapPadding()
}
