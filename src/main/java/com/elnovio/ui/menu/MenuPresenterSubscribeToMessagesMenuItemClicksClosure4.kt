/*
 * Unpacks url, external flag and secure flag from the Triple and hands them, in that order, to the
 * presenter view's openBrowser.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToMessagesMenuItemClicksClosure4(
    private val presenter: MenuPresenter
) : Function1<Triple<String, Boolean, Boolean>, Unit> {
    override operator fun invoke(triple: Triple<String, Boolean, Boolean>) {
        val (url, isExternal, isSecure) = triple
        return presenter.view().openBrowser(url, isExternal, isSecure)
    }
}
