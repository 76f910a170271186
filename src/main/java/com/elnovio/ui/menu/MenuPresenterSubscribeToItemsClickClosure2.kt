/*
 * Passes each received Contact unchanged to the presenter view's onItemSelected method.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToItemsClickClosure2(private val presenter: MenuPresenter) : (Contact) -> Unit {
    override operator fun invoke(entry: Contact) = presenter.view().onItemSelected(entry)
}
