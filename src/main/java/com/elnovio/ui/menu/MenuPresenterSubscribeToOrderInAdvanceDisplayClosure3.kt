/*
 * Sends each received Throwable to the presenter's error tracker and does nothing else.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToOrderInAdvanceDisplayClosure3(private val presenter: MenuPresenter) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) = presenter.errorTracker.error(it)
}
