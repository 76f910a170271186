/*
 * Forwards a Throwable to the presenter's error handler without changing or rethrowing it.
 */
package com.elnovio.features.b2b.cards

internal class EditBusinessCardPresenterSubscribeToAddCardClosure3(private val presenter: EditBusinessCardPresenter) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        presenter.errorHandler.error(p1)
    }
}
