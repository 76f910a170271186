/*
 * Mapping step that takes a (pickup point, source) pair and returns only the pickup point,
 * dropping the source.
 */
package com.elnovio.preorder.pickup

import com.elnovio.model.entity.VenuePickupPoint

internal object PreorderPickupVenuePresenterSubscribeToTrackPickupPointSelectedClosure : (Pair<VenuePickupPoint, String>) -> VenuePickupPoint {
  override fun invoke(it: Pair<VenuePickupPoint, String>): VenuePickupPoint {
    val (pickupPoint, _) = it
    return pickupPoint
  }
}
