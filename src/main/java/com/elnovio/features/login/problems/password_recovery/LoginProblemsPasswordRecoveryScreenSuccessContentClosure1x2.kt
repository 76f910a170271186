/*
 * Wraps a tap handler as a no-argument function that, when called, passes the success state's
 * email client list to the open-email-app callback.
 */
package com.elnovio.features.login.problems.password_recovery

import com.elnovio.features.login.problems.EmailClient
import unnamed.DriverAppState

internal class LoginProblemsPasswordRecoveryScreenSuccessContentClosure1x2(
    private val onOpenEmailAppClicked: (List<EmailClient>) -> Unit,
    private val state: DriverAppState.SuccessState
) : () -> Unit {
    override fun invoke() {
        onOpenEmailAppClicked.invoke(state.emailClients)
    }
}
