/*
 * Recovery progress states; Success carries the e-mail address that the recovery request returned.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordRecovery

internal sealed class PasswordRecoveryState {
    internal data class Success(val email: String) : PasswordRecoveryState()

    internal data object Recovering : PasswordRecoveryState()

    internal data object Failed : PasswordRecoveryState()
}
