/*
 * Logs each Throwable it receives through the presenter's logger and changes no view state.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupVenuePresenterSubscribeToMapMovedClosure2 constructor(private val presenter: PreorderPickupVenuePresenter) : (Throwable) -> Unit {
  override operator fun invoke(it: Throwable) {
    presenter.logger.error(it)
  }
}
