/*
 * Sends each received Throwable to the presenter's error handler and returns nothing.
 */
package com.elnovio.features.b2b.cards

internal class EditBusinessCardPresenterSubscribeToFetchCardsClosure2(private val presenter: EditBusinessCardPresenter) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        presenter.errorHandler.error(p1)
    }

}
