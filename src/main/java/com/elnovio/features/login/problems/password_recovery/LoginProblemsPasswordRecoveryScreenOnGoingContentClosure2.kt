/*
 * Keeps the isDriverApp flag for one OnGoingContent call and repeats that call on each invoke,
 * passing i1_2.l(updatedChanged or 1) as changed.
 */
package com.elnovio.features.login.problems.password_recovery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2

internal class LoginProblemsPasswordRecoveryScreenOnGoingContentClosure2(
    private val isDriverApp: Boolean,
    private val updatedChanged: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        unused: Int,
    ) = OnGoingContent(
        isDriverApp = isDriverApp,
        composer = composer,
        changed = i1_2.l(updatedChanged or 1)
    )
}
