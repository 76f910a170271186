/*
 * Sends any Throwable it receives to the presenter's error tracker.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToUserClosure(private val presenter: MenuPresenter) : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
    presenter.errorTracker.error(it)
  }
}
