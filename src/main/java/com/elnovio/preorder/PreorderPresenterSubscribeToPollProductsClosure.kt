/*
 * Callback that forwards every received Throwable to the presenter's logger.error.
 */
package com.elnovio.preorder

internal class PreorderPresenterSubscribeToPollProductsClosure(private val presenter: PreorderPresenter) :
    Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        presenter.logger.error(it)
    }
}
