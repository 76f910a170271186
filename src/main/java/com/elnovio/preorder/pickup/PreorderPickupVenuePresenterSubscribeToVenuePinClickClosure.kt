/*
 * Ignores the pin click's Unit half and passes the paired manual place to
 * placeHandler.selectManualPlace.
 */
package com.elnovio.preorder.pickup

import com.elnovio.preorder.params.PreorderManualPlace

internal class PreorderPickupVenuePresenterSubscribeToVenuePinClickClosure constructor(
  private val presenter: PreorderPickupVenuePresenter
) : (Pair<Unit, PreorderManualPlace>) -> Unit {
  override fun invoke(it: Pair<Unit, PreorderManualPlace>) {
    val (_, place) = it
    presenter.placeHandler.selectManualPlace(place)
  }
}
