/*
 * Callback that passes every Throwable it is invoked with to presenter.logger.error.
 */
package com.elnovio.preorder

internal class PreorderPresenterSubscribeToGetOffersClosure2(private val presenter: PreorderPresenter) :
    Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        presenter.logger.error(it)
    }
}
