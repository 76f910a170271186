/*
 * Hands any Throwable it receives to the presenter's error tracker.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToB2BTagVisibilityClosure4(private val presenter: MenuPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = presenter.errorTracker.error(e)
}
