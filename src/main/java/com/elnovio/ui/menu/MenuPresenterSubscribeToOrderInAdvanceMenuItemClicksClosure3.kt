/*
 * Forwards any Throwable it is given to the presenter's error tracker and does nothing else.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToOrderInAdvanceMenuItemClicksClosure3(
  private val presenter: MenuPresenter,
) : (Throwable) -> Unit {

  override fun invoke(it: Throwable) {
    presenter.errorTracker.error(it)
  }
}
