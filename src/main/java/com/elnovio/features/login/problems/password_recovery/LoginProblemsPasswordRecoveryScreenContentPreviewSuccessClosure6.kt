/*
 * Draws Content for a Success state that has a fixed preview address and a single email client,
 * and binds all five callbacks to objects that do nothing. The flow matches the Failure and
 * Ongoing previews: changedFlags comes from updateChanged, Content is drawn unless the skip branch
 * is taken, and a scope from impl.Z() receives a fresh closure.
 */
package com.elnovio.features.login.problems.password_recovery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.i1_2
import com.elnovio.features.login.problems.EmailClient

internal class LoginProblemsPasswordRecoveryScreenContentPreviewSuccessClosure6(
    private val updateChanged: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        updatedChanged: Int,
    ) {
        // Since 1 is OR-ed in first, i1_2.l never receives an even value; for example, an
        // updateChanged of 2 becomes 3.
        val changedFlags = i1_2.l(updateChanged or 1)
        val impl: ComposerImpl = composer.g(-2002157462)
        if (changedFlags == 0 && impl.h()) {
            impl.D()
        } else {
            // Both resendEmailSuccess and cantCheckEmailAddressExpanded are true, and changed is
            // 224696 here, not the 224688 passed by the other two previews.
            Content(
                state = PasswordRecoveryState.Success(
                    email = "preview@mail.example",
                    emailClients = listOf(EmailClient(name = "Test", packageName = "test")),
                    resendEmailSuccess = true,
                    cantCheckEmailAddressExpanded = true
                ),
                onResendEmailClicked = SuccessPreviewNoOp1,
                onChooseEmailClicked = SuccessPreviewNoOp2,
                onEmailAppsRetrieved = SuccessPreviewEmailsNoOp,
                onNotReceivedEmailClicked = SuccessPreviewStringNoOp1,
                onCantCheckEmailAddressClicked = SuccessPreviewStringNoOp2,
                composer = impl,
                changed = 224696
            )
        }
        val scope: h1_2? = impl.Z()
        if (scope != null) {
            // Recompose this preview again with the updated flags
            scope.d = LoginProblemsPasswordRecoveryScreenContentPreviewSuccessClosure6(changedFlags)
        }
    }
}
