/*
 * Passes each received Throwable to presenter.errorReporter.error, the same reporting that
 * OldSupportPresenterInitClosure3 does.
 */
package com.elnovio.care.features.support.old

internal class OldSupportPresenterSubscribeToSmsAndPhoneClicksClosure2(private val presenter: OldSupportPresenter) : (Throwable) -> Unit {
	override fun invoke(e: Throwable) = presenter.errorReporter.error(e)
}
