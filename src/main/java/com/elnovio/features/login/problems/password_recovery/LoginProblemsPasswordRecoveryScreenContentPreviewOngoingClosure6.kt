/*
 * Draws Content for an Ongoing state with isDriverApp set to true, and binds all five callbacks to
 * objects that do nothing. Each invoke computes changedFlags from the stored updateChanged and
 * either draws or calls impl.D(). If impl.Z() then returns a scope, invoke hands it a new closure.
 */
package com.elnovio.features.login.problems.password_recovery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.i1_2

internal class LoginProblemsPasswordRecoveryScreenContentPreviewOngoingClosure6(
    private val updateChanged: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        updatedChanged: Int,
    ) {
        val changedFlags = i1_2.l(updateChanged or 1)
        val impl: ComposerImpl = composer.g(-82231822)
        // impl.D() replaces the Content call only when changedFlags is 0 and impl.h() returns
        // true; otherwise Content runs.
        if (changedFlags == 0 && impl.h()) {
            impl.D()
        } else {
            Content(
                state = PasswordRecoveryState.Ongoing(isDriverApp = true),
                onResendEmailClicked = OngoingPreviewNoOp1,
                onChooseEmailClicked = OngoingPreviewNoOp2,
                onEmailAppsRetrieved = OngoingPreviewEmailsNoOp,
                onNotReceivedEmailClicked = OngoingPreviewStringNoOp1,
                onCantCheckEmailAddressClicked = OngoingPreviewStringNoOp2,
                composer = impl,
                changed = 224688
            )
        }
        val scope: h1_2? = impl.Z()
        // The new closure is built from changedFlags rather than updateChanged, so its next invoke
        // passes i1_2.l(changedFlags or 1).
        if (scope != null) {
            // Recompose this preview again with the updated flags
            scope.d = LoginProblemsPasswordRecoveryScreenContentPreviewOngoingClosure6(changedFlags)
        }
    }
}
