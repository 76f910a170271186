/*
 * Sends a pickup_point_selected analytics event for each (pickup point, source) pair, carrying the
 * point's name, walking ETA and source.
 */
package com.elnovio.preorder.pickup

import com.elnovio.model.entity.VenuePickupPoint

internal class PreorderPickupVenuePresenterSubscribeToTrackPickupPointSelectedClosure2 constructor(
  private val presenter: PreorderPickupVenuePresenter
) : (Pair<VenuePickupPoint, String>) -> Unit {
  override fun invoke(it: Pair<VenuePickupPoint, String>) {
    val (pickupPoint, source) = it
    presenter.analytics.track(
      "pickup_point_selected",
      setOf("business"),
      mapOf(
        "pickup_point" to (pickupPoint.name ?: ""),
        "walking_eta" to (pickupPoint.walkingEta ?: 0),
        "source" to source
      ),
      "v1",
      true
    )
  }
}
