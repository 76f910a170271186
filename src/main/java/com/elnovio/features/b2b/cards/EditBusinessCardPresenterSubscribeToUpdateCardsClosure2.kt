/*
 * Hands a received Throwable to the presenter's error handler, unchanged.
 */
package com.elnovio.features.b2b.cards

internal class EditBusinessCardPresenterSubscribeToUpdateCardsClosure2(private val presenter: EditBusinessCardPresenter) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        presenter.errorHandler.error(p1)
    }

}
