/*
 * On each map move, clears the shown map venues and hides both the venue info and selected venue.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupVenuePresenterSubscribeToMapMovedClosure constructor(private val presenter: PreorderPickupVenuePresenter) : (Unit) -> Unit {
  override operator fun invoke(it: Unit) {
    presenter.view.clearMapVenues()
    presenter.view.hideVenueInfo()
    presenter.view.hideSelectedVenue()
  }
}
