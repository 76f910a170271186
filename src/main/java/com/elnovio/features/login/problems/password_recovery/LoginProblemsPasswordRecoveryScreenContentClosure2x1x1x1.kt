package com.elnovio.features.login.problems.password_recovery

import unnamed.DriverAppState

/**
 * Click handler bound to the state captured at construction; it only works while that state is
 * Success.
 */
internal class LoginProblemsPasswordRecoveryScreenContentClosure2x1x1x1(
    private val onCantCheckEmailAddressClicked: (email: String) -> Unit,
    private val state: DriverAppState,
) : Function0<Unit> {
    /**
     * The cast throws ClassCastException when state is not DriverAppState.SuccessState, so build
     * this only for Success.
     */
    override fun invoke() =
        onCantCheckEmailAddressClicked.invoke((state as DriverAppState.SuccessState).email)
}
