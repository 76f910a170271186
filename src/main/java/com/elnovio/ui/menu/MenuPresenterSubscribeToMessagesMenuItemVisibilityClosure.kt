/*
 * Shows each emitted MenuState on the presenter's view by passing it unchanged to showMenuState.
 */
package com.elnovio.ui.menu

import messaging.MenuState

internal class MenuPresenterSubscribeToMessagesMenuItemVisibilityClosure(
    private val presenter: MenuPresenter
) : Function1<MenuState, Unit> {
    override operator fun invoke(menuItem: MenuState) = presenter.view()
        .showMenuState(menuItem)
}
