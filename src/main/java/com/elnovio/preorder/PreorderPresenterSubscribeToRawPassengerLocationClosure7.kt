/*
 * Logs a received throwable with the presenter's logger and otherwise swallows it.
 */
package com.elnovio.preorder

internal class PreorderPresenterSubscribeToRawPassengerLocationClosure7(
    private val presenter: PreorderPresenter
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.logger.error(throwable)
    }
}
