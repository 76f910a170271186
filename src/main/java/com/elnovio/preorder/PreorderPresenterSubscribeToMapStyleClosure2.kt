/*
 * Callback that forwards each Throwable it is given to presenter.logger.error.
 */
package com.elnovio.preorder

internal class PreorderPresenterSubscribeToMapStyleClosure2(private val presenter: PreorderPresenter) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        presenter.logger.error(it)
    }
}
