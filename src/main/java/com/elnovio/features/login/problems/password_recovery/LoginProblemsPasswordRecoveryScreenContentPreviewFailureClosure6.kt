/*
 * Draws Content for a Failure state with isDriverApp set to true, and binds all five callbacks to
 * objects that do nothing. Each invoke computes changedFlags from the stored updateChanged. If
 * impl.Z() then returns a scope, invoke stores in it a new closure built from changedFlags.
 */
package com.elnovio.features.login.problems.password_recovery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.i1_2

internal class LoginProblemsPasswordRecoveryScreenContentPreviewFailureClosure6(
    private val updateChanged: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        updatedChanged: Int,
    ) {
        // OR-ing in 1 makes the argument to i1_2.l always odd: an updateChanged of 0 becomes 1,
        // and 4 becomes 5.
        val changedFlags = i1_2.l(updateChanged or 1)
        val impl: ComposerImpl = composer.g(-202098557)
        // Content is skipped, with impl.D() called instead, only when changedFlags is 0 and
        // impl.h() returns true.
        if (changedFlags == 0 && impl.h()) {
            impl.D()
        } else {
            Content(
                state = PasswordRecoveryState.Failure(isDriverApp = true),
                onResendEmailClicked = FailurePreviewNoOp1,
                onChooseEmailClicked = FailurePreviewNoOp2,
                onEmailAppsRetrieved = FailurePreviewEmailsNoOp,
                onNotReceivedEmailClicked = FailurePreviewStringNoOp1,
                onCantCheckEmailAddressClicked = FailurePreviewStringNoOp2,
                composer = impl,
                changed = 224688
            )
        }
        val scope: h1_2? = impl.Z()
        if (scope != null) {
            // Recompose this preview again with the updated flags
            scope.d = LoginProblemsPasswordRecoveryScreenContentPreviewFailureClosure6(changedFlags)
        }
    }
}
