/*
 * Implements Function1 directly and forwards each Throwable to the presenter's error tracker.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToDummyUserSettingsCallClosure(
    private val presenter: MenuPresenter
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) = presenter.errorTracker.error(it)
}
