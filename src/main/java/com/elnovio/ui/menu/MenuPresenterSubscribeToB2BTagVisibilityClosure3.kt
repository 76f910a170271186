/*
 * Pushes a computed visibility value to the view's B2B tag.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToB2BTagVisibilityClosure3(private val presenter: MenuPresenter) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) = presenter.view.setB2BTagVisible(b)
}
