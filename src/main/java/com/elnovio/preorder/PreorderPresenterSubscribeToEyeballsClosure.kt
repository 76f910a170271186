/*
 * Callback that forwards every Throwable it receives to presenter.logger.error.
 */
package com.elnovio.preorder

internal class PreorderPresenterSubscribeToEyeballsClosure(private val presenter: PreorderPresenter) :
	Function1<Throwable, Unit> {
	override fun invoke(it: Throwable) {
		presenter.logger.error(it)
	}
}
