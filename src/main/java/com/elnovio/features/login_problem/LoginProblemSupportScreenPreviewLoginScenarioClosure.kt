/*
 * Shows the login-scenario preview inside FlamingoTheme, then places a copy of itself in the scope
 * from impl.Z() when that is non-null; invoke's flags argument is unused.
 */
package com.elnovio.features.login_problem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.i1_2
import com.elnovio.flamingo.compose.theme.FlamingoTheme

// Preview body run as its own restart lambda; it re-registers itself with the updated flags.
internal class LoginProblemSupportScreenPreviewLoginScenarioClosure(
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // This value, not changed, drives the branch below and goes into the copy stored at the
        // end.
        val updatedChanged = i1_2.l(changed or 1)
        val impl: ComposerImpl = composer.g(1251547856)
        // Either way, the scope lookup below still runs.
        if (updatedChanged == 0 && impl.h()) {
            impl.D()
        } else {
            FlamingoTheme(
                false, false,
                `ComposableSingletons$LoginProblemSupportScreenKt`.loginScenarioPreviewContent,
                impl, 384, 3
            )
        }
        val scope: h1_2? = impl.Z()
        if (scope != null) {
            scope.d = LoginProblemSupportScreenPreviewLoginScenarioClosure(updatedChanged)
        }
    }
}
