/*
 * Handles a venue list loaded for a pickup place: finds the venue nearest the pickup coordinates
 * and, if one exists, preselects its closest pickup point and shows its card. If none exists, it
 * clears venue markers and hides the selection.
 */
package com.elnovio.preorder.pickup

import com.elnovio.model.entity.Venue
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.usecases.venues.VenueDistanceComparator
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Optional

internal class PreorderPickupVenuePresenterSubscribeToVenuesForPickupClosure3x1 constructor(
  private val presenter: PreorderPickupVenuePresenter,
  private val pickup: PreorderAvailablePlace
) : (Resource<List<Venue>>) -> Unit {
  override fun invoke(response: Resource<List<Venue>>) {
    val venues: List<Venue>

    if (response is Success) {
      venues = response.data
    } else {
      // Any non-Success result throws its first error, or a plain Exception when there are none,
      // so nothing below runs for a failed load.
      throw response.errors.firstOrNull() ?: Exception()
    }

    val nearestVenue = presenter.nearestVenueFinder.findNearestVenue(pickup.coordinates, venues)

    nearestVenue?.let { venue ->
      presenter.analytics.track(
        "venues_shown",
        setOf("business"),
        mapOf(
          "venue_name" to venue.name,
          "venue_id" to venue.id
        ),
        "v1",
        true
      )
      // Preselect the pickup point closest to the pickup location
      val pickupPoints = venue.pickupPoints.sortedWith(VenueDistanceComparator(pickup.coordinates))
      // A venue with no pickup points leaves nothing selected.
      val firstPickupPoint = pickupPoints.firstOrNull()
      // The source is tagged only when a point exists, but the selection is always emitted, as an
      // empty Optional when there is none.
      firstPickupPoint?.let { presenter.pickupPointSourceRelay.accept(it to "map_distance") }
      presenter.selectedPickupPointRelay.accept(Optional.ofNullable(firstPickupPoint))
      presenter.view.showVenueWithPickupPoints(venue.name, pickupPoints)
      presenter.view.updateMapVenuePickupPointsVisibility(true)
      presenter.view.showVenueCard()
      presenter.view.showVenueAvailable()
    } ?: run {
      presenter.view.clearVenueMarkers()
      presenter.view.hideVenuePickupPoints()
      presenter.view.hideSelectedVenue()
    }

    // Runs after either branch; a null nearest venue is passed on as it is.
    presenter.view.showMapCurrentVenue(nearestVenue)
    presenter.view.showMapVenues(venues)
  }
}
