/*
 * Holds one recovery attempt for the view model and writes its state before and after the request.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordRecovery

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that requests a password recovery e-mail and publishes the resulting state.
 */
internal class SignInPasswordRecoveryViewModelInitiateRecoveryClosure(
    private val viewModel: SignInPasswordRecoveryViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Recovering is set before the suspending call, so observers see progress while the call
        // runs.
        viewModel.state.value = PasswordRecoveryState.Recovering
        val result = viewModel.signInFlow.recoverPassword(medium = "email")
        if (result.isSuccess) {
            // isSuccess is checked first, so getOrDefault here returns the value from the request.
            viewModel.state.value = PasswordRecoveryState.Success(email = result.getOrDefault(""))
        } else {
            viewModel.state.value = PasswordRecoveryState.Failed
        }
    }
}
