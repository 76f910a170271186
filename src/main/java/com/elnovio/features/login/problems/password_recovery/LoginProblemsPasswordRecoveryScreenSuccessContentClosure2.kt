/*
 * Lets Compose call SuccessContent again as a (Composer, Int) function, reusing the state and the
 * three callbacks captured when this object was built.
 */
package com.elnovio.features.login.problems.password_recovery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.features.login.problems.EmailClient

internal class LoginProblemsPasswordRecoveryScreenSuccessContentClosure2(
    private val state: PasswordRecoveryState.Success,
    private val onOpenEmailAppClicked: (List<EmailClient>) -> Unit,
    private val onCantCheckEmailAddressClicked: () -> Unit,
    private val onNotReceivedEmailClicked: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        SuccessContent(
            state,
            onOpenEmailAppClicked,
            onCantCheckEmailAddressClicked,
            onNotReceivedEmailClicked,
            composer,
            updateChangedFlags(changed or 0x1)
        )
    }
}
