/*
 * Logs any Throwable given to it with the presenter's logger and does nothing more.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupVenuePresenterSubscribeToVenuePickupPointMarkerClickClosure2 constructor(
  private val presenter: PreorderPickupVenuePresenter
) : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
    presenter.logger.error(it)
  }
}
