/*
 * Error callback that passes every Throwable it receives straight to presenter.resources.handle,
 * without filtering it.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToTrackPassengerLocationRadiusClosure(val presenter: PreorderProductPresenter) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        presenter.resources.handle(p1)
    }
}
