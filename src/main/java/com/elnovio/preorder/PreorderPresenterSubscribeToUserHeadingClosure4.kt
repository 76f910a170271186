/*
 * Logs a throwable as an error using the presenter's logger, then returns.
 */
package com.elnovio.preorder

internal class PreorderPresenterSubscribeToUserHeadingClosure4(
    private val presenter: PreorderPresenter
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.logger.error(throwable)
    }

}
