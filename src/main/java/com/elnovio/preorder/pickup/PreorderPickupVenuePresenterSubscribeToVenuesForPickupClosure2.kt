/*
 * For every available place it receives, clears the selected pickup point by emitting an empty
 * Optional; the place itself is unused.
 */
package com.elnovio.preorder.pickup

import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.preorder.params.PreorderAvailablePlace
import java.util.Optional

internal class PreorderPickupVenuePresenterSubscribeToVenuesForPickupClosure2 constructor(
  private val presenter: PreorderPickupVenuePresenter
) : (PreorderAvailablePlace) -> Unit {
  override fun invoke(place: PreorderAvailablePlace) {
    presenter.selectedPickupPointRelay.accept(Optional.empty<VenuePickupPoint>())
  }
}
