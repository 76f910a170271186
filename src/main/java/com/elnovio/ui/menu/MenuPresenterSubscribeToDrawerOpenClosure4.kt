/*
 * Reports every Throwable it receives to the presenter's error tracker, and nothing more.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToDrawerOpenClosure4(private val presenter: MenuPresenter) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) = presenter.errorTracker.error(it)
}
