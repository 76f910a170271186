/*
 * Applies each emitted Boolean directly as the visibility of the payment menu item in the view.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToPaymentMenuItemVisibilityClosure(private val presenter: MenuPresenter) : (Boolean) -> Unit {
  override fun invoke(it: Boolean) {
    presenter.view().setPaymentMenuItemVisible(it)
  }
}
