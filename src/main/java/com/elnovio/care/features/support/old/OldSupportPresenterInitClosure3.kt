/*
 * Forwards each Throwable it receives to presenter.errorReporter.error and does not rethrow it.
 */
package com.elnovio.care.features.support.old

internal class OldSupportPresenterInitClosure3(private val presenter: OldSupportPresenter) : (Throwable) -> Unit {
	override fun invoke(e: Throwable) = presenter.errorReporter.error(e)
}
