/*
 * Hands any throwable it receives to the presenter's errorReporter and does nothing else with it.
 */
package com.elnovio.features.profile.password

internal class ChangePasswordPresenterSubscribeToSaveButtonStateClosure3(private val presenter: ChangePasswordPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}
