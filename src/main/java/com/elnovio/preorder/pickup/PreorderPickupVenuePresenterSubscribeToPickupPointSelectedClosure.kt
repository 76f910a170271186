/*
 * Keeps the order's venue input in step with the selected pickup point, writing
 * view.orderParams.venueInput on every emission.
 */
package com.elnovio.preorder.pickup

import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.model.network.VenueInput
import java.util.Optional

internal class PreorderPickupVenuePresenterSubscribeToPickupPointSelectedClosure constructor(
  private val presenter: PreorderPickupVenuePresenter
) : (Optional<VenuePickupPoint>) -> Unit {
  override fun invoke(it: Optional<VenuePickupPoint>) {
    val pickupPoint = it.orElse(null)
    if (pickupPoint != null) {
      val venueId = pickupPoint.venueId
      val pickupPointId = pickupPoint.id
      // Both ids are needed, so a point lacking either one clears the venue input, just as an
      // empty Optional does.
      if (venueId != null && pickupPointId != null) {
        presenter.view.orderParams.venueInput = VenueInput(venueId, pickupPointId)
      } else {
        presenter.view.orderParams.venueInput = null
      }
    } else {
      presenter.view.orderParams.venueInput = null
    }
  }
}
