/*
 * Selects a pickup point whose map marker was tapped: tags it with source "map_tap", emits it as
 * selected, then emits its converted place.
 */
package com.elnovio.preorder.pickup

import com.elnovio.model.entity.VenuePickupPoint
import java.util.Optional

internal class PreorderPickupVenuePresenterSubscribeToVenuePickupPointMarkerClickClosure constructor(
  private val presenter: PreorderPickupVenuePresenter
) : (VenuePickupPoint) -> Unit {
  override fun invoke(pickupPoint: VenuePickupPoint) {
    presenter.pickupPointSourceRelay.accept(pickupPoint to "map_tap")
    presenter.selectedPickupPointRelay.accept(Optional.of(pickupPoint))
    presenter.availablePlaceRelay.accept(presenter.pickupPointToPlace(pickupPoint))
  }
}
