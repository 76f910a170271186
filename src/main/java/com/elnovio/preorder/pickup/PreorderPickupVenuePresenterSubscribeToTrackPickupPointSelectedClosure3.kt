/*
 * Passes each Throwable straight to the presenter's logger; no other handling happens here.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupVenuePresenterSubscribeToTrackPickupPointSelectedClosure3 constructor(
  private val presenter: PreorderPickupVenuePresenter
) : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
    presenter.logger.error(it)
  }
}
