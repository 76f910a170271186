/*
 * Handles the venue hint being tapped or dismissed, reporting a direction_hint_tapped event only
 * when it was not dismissed.
 */
package com.elnovio.preorder.pickup

import com.elnovio.model.entity.VenuePickupPoint
import java.util.Optional

internal class PreorderPickupVenuePresenterSubscribeToVenueHintClickClosure constructor(
  private val presenter: PreorderPickupVenuePresenter
) : (Pair<Boolean, Optional<VenuePickupPoint>>) -> Unit {
  override fun invoke(it: Pair<Boolean, Optional<VenuePickupPoint>>) {
    val (dismissed, pickupPoint) = it
    if (!dismissed) {
      // With no selected pickup point, nothing is tracked; a missing name or hint is sent as an
      // empty string.
      pickupPoint.orElse(null)?.let {
        presenter.analytics.track(
          "direction_hint_tapped",
          setOf("business"),
          mapOf(
            "pickup_point" to (it.name ?: ""),
            "hint" to (it.hint ?: "")
          ),
          "v1",
          true
        )
      }
    }
    // Runs in every case, whether dismissed is true or no point is selected.
    presenter.view.dismissVenueHint()
  }
}
