/*
 * Callback that forwards every Throwable it receives to the presenter's logger.error.
 */
package com.elnovio.preorder

internal class PreorderPresenterSubscribeToPriceProviderClosure2(private val presenter: PreorderPresenter) :
    Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        presenter.logger.error(it)
    }
}
