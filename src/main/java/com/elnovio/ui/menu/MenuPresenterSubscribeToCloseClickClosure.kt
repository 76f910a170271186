/*
 * On each Unit it receives, toggles the presenter's view; the value itself is ignored.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToCloseClickClosure(private val presenter: MenuPresenter) : (Unit) -> Unit {
    override operator fun invoke(it: Unit) = presenter.view().toggle()
}
