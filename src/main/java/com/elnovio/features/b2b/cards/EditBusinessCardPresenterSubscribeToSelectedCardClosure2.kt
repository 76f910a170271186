/*
 * Reports each Throwable it receives through the presenter's error handler and returns nothing.
 */
package com.elnovio.features.b2b.cards

internal class EditBusinessCardPresenterSubscribeToSelectedCardClosure2(private val presenter: EditBusinessCardPresenter) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        presenter.errorHandler.error(p1)
    }

}
