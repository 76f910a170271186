/*
 * Wraps a SignInPhoneVerificationViewModel as a suspending function of a CoroutineScope, so it can
 * be passed wherever such a lambda is expected.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneVerification

import kotlinx.coroutines.CoroutineScope

internal class SignInPhoneVerificationViewModelResetCountdownClosure(
    private val model: SignInPhoneVerificationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        TODO()
    }
}
