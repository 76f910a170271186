/*
 * Uses each emitted Boolean as the visibility of the vouchers item in the view.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToVouchersMenuItemVisibilityClosure(private val presenter: MenuPresenter) : (Boolean) -> Unit {
  override fun invoke(it: Boolean) {
    presenter.view().setVouchersVisible(it)
  }
}
