/*
 * Reports any Throwable it receives to the presenter's error tracker and does nothing more.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToPassengerLoyaltyRaceClicksClosure2(
  private val presenter: MenuPresenter,
) : (Throwable) -> Unit {

  override fun invoke(it: Throwable) {
    presenter.errorTracker.error(it)
  }
}
