/*
 * Callback that forwards each received Throwable to the presenter's logger.error.
 */
package com.elnovio.preorder

internal class PreorderPresenterSubscribeToInAppRatingClosure(private val presenter: PreorderPresenter) :
    Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        presenter.logger.error(it)
    }
}
