/*
 * Passes every throwable it receives straight to the presenter's errorReporter and takes no other
 * action.
 */
package com.elnovio.features.profile.password

internal class ChangePasswordPresenterSubsribeToExitButtonClosure2(private val presenter: ChangePasswordPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}
