/*
 * Sends each received Throwable to presenter.resources.handle as its only action.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToTransitionDurationClosure2(val presenter: PreorderProductPresenter) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        presenter.resources.handle(p1)
    }
}
