/*
 * Keeps the isDriverApp flag and the retry callback for one FailureContent call, and repeats that
 * call on each invoke. The changed value passed is i1_2.l(updatedChanged or 1), so its input is
 * always odd.
 */
package com.elnovio.features.login.problems.password_recovery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2

internal class LoginProblemsPasswordRecoveryScreenFailureContentClosure2(
    private val isDriverApp: Boolean,
    private val onRetryClicked: () -> Unit,
    private val updatedChanged: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        unused: Int,
    ) = FailureContent(
        isDriverApp = isDriverApp,
        onRetryClicked = onRetryClicked,
        composer = composer,
        changed = i1_2.l(updatedChanged or 1)
    )
}
