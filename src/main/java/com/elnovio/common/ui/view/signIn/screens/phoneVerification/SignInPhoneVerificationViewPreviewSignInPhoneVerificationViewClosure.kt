/*
 * Renders the phone verification preview inside FlamingoTheme, passing appType == AppType.Driver
 * as the theme's fourth flag. It runs in a restart group: it records whether appType changed,
 * skips the body when nothing changed, and registers a fresh copy of itself so the runtime can
 * rerun it.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneVerification

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.common.business.services.AppType
import com.elnovio.flamingo.v4.theme.FlamingoTheme

internal class SignInPhoneVerificationViewPreviewSignInPhoneVerificationViewClosure(
    private val appType: AppType,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        val changedFlags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(486777453)
        // When the caller left appType's change bits unset, it compares appType with the
        // remembered value and marks it changed (4) or unchanged (2).
        val dirty = if ((changedFlags and 0xe) == 0) {
            (if (restartComposer.changed(appType)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((dirty and 0xb) == 2 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            FlamingoTheme(
                false,
                false,
                false,
                appType == AppType.Driver,
                ComposableSingletons.SignInPhoneVerificationViewKt.signInPhoneVerificationComposable,
                restartComposer,
                24576,
                7
            )
        }
        // Re-runs the preview on recomposition with the updated change flags
        restartComposer.endRestartGroup()?.updateScope(
            SignInPhoneVerificationViewPreviewSignInPhoneVerificationViewClosure(appType, changedFlags)
        )
    }
}
