/*
 * Passes each Throwable it receives to the presenter's handleError and returns Unit.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSwitchToDriverModeClosure3(private val presenter: MenuPresenter) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        presenter.handleError(e)
    }
}
