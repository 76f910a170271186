/*
 * On error, resets the view to a default-constructed MenuState before reporting the Throwable to
 * the error tracker.
 */
package com.elnovio.ui.menu

import messaging.MenuState

internal class MenuPresenterSubscribeToMessagesMenuItemVisibilityClosure2(
    private val presenter: MenuPresenter
) : Function1<Throwable, Unit> {
    override operator fun invoke(e: Throwable) {
        presenter.view().showMenuState(MenuState())
        presenter.errorTracker.error(e)
    }
}
