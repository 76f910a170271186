package com.elnovio.features.login.problems.password_recovery

/**
 * Click handler bound to the state captured at construction; it only works while that state is
 * Success.
 */
internal class LoginProblemsPasswordRecoveryScreenContentClosure2x1x1x1(
    private val onCantCheckEmailAddressClicked: (email: String) -> Unit,
    private val state: PasswordRecoveryState,
) : Function0<Unit> {
    /**
     * The cast throws ClassCastException when state is not PasswordRecoveryState.Success, so build
     * this only for Success.
     */
    override fun invoke() =
        onCantCheckEmailAddressClicked.invoke((state as PasswordRecoveryState.Success).email)
}
