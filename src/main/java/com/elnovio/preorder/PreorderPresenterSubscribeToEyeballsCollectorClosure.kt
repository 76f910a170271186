/*
 * Callback that sends each Throwable it is given to presenter.logger.error.
 */
package com.elnovio.preorder

internal class PreorderPresenterSubscribeToEyeballsCollectorClosure(private val presenter: PreorderPresenter) :
	Function1<Throwable, Unit> {
	override fun invoke(it: Throwable) {
		presenter.logger.error(it)
	}
}
