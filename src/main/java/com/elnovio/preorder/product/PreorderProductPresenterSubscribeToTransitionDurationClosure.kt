/*
 * On each Long emission, whatever its value, tells the presenter's view that the transition has
 * finished.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToTransitionDurationClosure(val presenter: PreorderProductPresenter) : Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        presenter.view.onTransitionFinished()
    }
}
