package com.elnovio.features.login.problems.password_recovery

/**
 * Click handler bound to the captured state; it forwards the Success email to
 * onNotReceivedEmailClicked.
 */
internal class LoginProblemsPasswordRecoveryScreenContentClosure2x1x2x1(
    private val onNotReceivedEmailClicked: (email: String) -> Unit,
    private val state: PasswordRecoveryState,
) : Function0<Unit> {
    /**
     * Throws ClassCastException unless state is PasswordRecoveryState.Success; the email comes
     * from that captured state.
     */
    override fun invoke() =
        onNotReceivedEmailClicked.invoke((state as PasswordRecoveryState.Success).email)
}
