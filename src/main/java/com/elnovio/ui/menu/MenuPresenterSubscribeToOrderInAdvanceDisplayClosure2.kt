/*
 * Sets order-in-advance visibility on the presenter's view to each received Boolean.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToOrderInAdvanceDisplayClosure2(private val presenter: MenuPresenter) : (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) = presenter.view().setOrderInAdvanceVisible(it)
}
