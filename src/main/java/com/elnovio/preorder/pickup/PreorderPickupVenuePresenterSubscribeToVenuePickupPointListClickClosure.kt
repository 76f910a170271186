/*
 * Selects a pickup point tapped in the list: tags it with source "list", emits it as the selected
 * point, then emits its converted place.
 */
package com.elnovio.preorder.pickup

import com.elnovio.model.entity.VenuePickupPoint
import java.util.Optional

internal class PreorderPickupVenuePresenterSubscribeToVenuePickupPointListClickClosure constructor(
  private val presenter: PreorderPickupVenuePresenter
) : (VenuePickupPoint) -> Unit {
  override fun invoke(pickupPoint: VenuePickupPoint) {
    presenter.pickupPointSourceRelay.accept(pickupPoint to "list")
    presenter.selectedPickupPointRelay.accept(Optional.of(pickupPoint))
    presenter.availablePlaceRelay.accept(presenter.pickupPointToPlace(pickupPoint))
  }
}
