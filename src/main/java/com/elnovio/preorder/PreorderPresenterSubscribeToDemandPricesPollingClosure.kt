/*
 * Callback that hands each received Throwable to the presenter's logger.error and returns Unit.
 */
package com.elnovio.preorder

internal class PreorderPresenterSubscribeToDemandPricesPollingClosure(private val presenter: PreorderPresenter) :
    Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        presenter.logger.error(it)
    }
}
