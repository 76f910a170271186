/*
 * Shows a selected pickup point: publishes it as a manual place, zooms the map to its coordinates
 * at level 17 and marks it selected.
 */
package com.elnovio.preorder.pickup

import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.preorder.map.PreorderMapZoomPlace
import com.elnovio.preorder.params.PreorderManualPlace

internal class PreorderPickupVenuePresenterSubscribeToPickupPointSelectedClosure2 constructor(
  private val presenter: PreorderPickupVenuePresenter
) : (VenuePickupPoint) -> Unit {
  override fun invoke(it: VenuePickupPoint) {
    // A missing second address line becomes an empty string.
    val place = PreorderManualPlace(
      it.location.coordinates.latitude,
      it.location.coordinates.longitude,
      it.location.addressLine1,
      it.location.addressLine2 ?: ""
    )

    presenter.manualPlaceRelay.accept(place)
    presenter.view.updateMapZoom(PreorderMapZoomPlace(it.location.coordinates, 17f))
    presenter.view.showSelectedPickupPoint(it)
    // The walking ETA is shown only when both walkingEta and hint are non-null; otherwise nothing
    // is shown for it.
    it.walkingEta?.let { walkingEta ->
      it.hint?.let { hint ->
        presenter.view.showWalkingEta(walkingEta, hint)
      }
    }
  }
}
