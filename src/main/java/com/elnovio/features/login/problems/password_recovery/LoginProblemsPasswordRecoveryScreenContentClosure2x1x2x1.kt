package com.elnovio.features.login.problems.password_recovery

import unnamed.DriverAppState

/**
 * Click handler bound to the captured state; it forwards the Success email to
 * onNotReceivedEmailClicked.
 */
internal class LoginProblemsPasswordRecoveryScreenContentClosure2x1x2x1(
    private val onNotReceivedEmailClicked: (email: String) -> Unit,
    private val state: DriverAppState,
) : Function0<Unit> {
    /**
     * Throws ClassCastException unless state is DriverAppState.SuccessState; the email comes
     * from that captured state.
     */
    override fun invoke() =
        onNotReceivedEmailClicked.invoke((state as DriverAppState.SuccessState).email)
}
