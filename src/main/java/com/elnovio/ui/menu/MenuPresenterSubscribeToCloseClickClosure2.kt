/*
 * Reports each received Throwable to the presenter's error tracker, with no other handling.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToCloseClickClosure2(private val presenter: MenuPresenter) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) = presenter.errorTracker.error(it)
}
