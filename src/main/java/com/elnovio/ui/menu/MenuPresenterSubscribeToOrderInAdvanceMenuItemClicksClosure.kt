/*
 * On each Unit emission, asks the presenter's view to open order in advance; the value itself is
 * ignored.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToOrderInAdvanceMenuItemClicksClosure(
    private val presenter: MenuPresenter
) : Function1<Unit, Unit> {
    override operator fun invoke(it: Unit) = presenter.view().openOrderInAdvance()

}
