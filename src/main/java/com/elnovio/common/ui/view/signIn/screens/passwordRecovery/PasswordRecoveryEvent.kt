/*
 * User actions the password-recovery screen sends: back, retry, and e-mail not received.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordRecovery

internal sealed class PasswordRecoveryEvent {
    data object BackTapped : PasswordRecoveryEvent()

    data object RetryTapped : PasswordRecoveryEvent()

    data object EmailNotReceivedTapped : PasswordRecoveryEvent()
}
