/*
 * Closes the view's screen for any Boolean value, true or false alike, and ignores the value.
 */
package com.elnovio.features.b2b.cards

internal class EditBusinessCardPresenterSubscribeToDeactivateProCardClosure3(private val presenter: EditBusinessCardPresenter) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        presenter.view.closeScreen()
    }

}
