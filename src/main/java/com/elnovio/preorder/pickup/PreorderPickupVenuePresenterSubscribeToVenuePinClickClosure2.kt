/*
 * Sends each Throwable to the presenter's logger, with no retry or view change.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupVenuePresenterSubscribeToVenuePinClickClosure2 constructor(
  private val presenter: PreorderPickupVenuePresenter
) : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
    presenter.logger.error(it)
  }
}
