/*
 * Hands each Throwable to the presenter's logger and leaves the view unchanged.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupVenuePresenterSubscribeToVenueHintClickClosure2 constructor(
  private val presenter: PreorderPickupVenuePresenter
) : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
    presenter.logger.error(it)
  }
}
