/*
 * Logs every error passed in via the presenter's logger and does nothing else.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupVenuePresenterSubscribeToPickupPointSelectedClosure3 constructor(
  private val presenter: PreorderPickupVenuePresenter
) : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
    presenter.logger.error(it)
  }
}
