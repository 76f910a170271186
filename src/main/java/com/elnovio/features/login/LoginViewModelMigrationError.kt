/*
 * Reports any error from the migration lookup to the view model's error reporter.
 */
package com.elnovio.features.login

internal class LoginViewModelMigrationError(private val viewModel: LoginViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.errorReporter.error(error)
    }

}
