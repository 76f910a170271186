/*
 * Forwards a received Throwable unchanged to the presenter's error handler.
 */
package com.elnovio.features.b2b.cards

internal class EditBusinessCardPresenterInitClosure(val presenter: EditBusinessCardPresenter) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        presenter.errorHandler.error(p1)
    }

}
