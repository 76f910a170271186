/*
 * Error callback that only forwards the given Throwable to the presenter's error tracker.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToItemsClickClosure(private val presenter: MenuPresenter) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) = presenter.errorTracker.error(it)
}
