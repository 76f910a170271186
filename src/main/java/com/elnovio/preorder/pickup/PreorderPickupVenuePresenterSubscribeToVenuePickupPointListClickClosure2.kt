/*
 * Each Throwable received is only logged through the presenter's logger.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupVenuePresenterSubscribeToVenuePickupPointListClickClosure2 constructor(
  private val presenter: PreorderPickupVenuePresenter
) : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
    presenter.logger.error(it)
  }
}
