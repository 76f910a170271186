/*
 * Runs the private preview lambda inside a restart group, so the Compose runtime can either skip
 * it or run it again. The file-level suppression allows access to internal runtime members such as
 * updateChangedFlags. After each run, a new instance carrying the updated flags is registered as
 * the group's recompose scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.common.ui.view.signIn.screens.terms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.v4.theme.FlamingoTheme

internal class SignInTermsSmartViewPreviewSignInTermsViewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedFlags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(1770080955)
        // The body is skipped only when no change flags remain and the composer allows skipping.
        if (updatedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // A compiled composable lambda takes the composer and change flags as plain arguments.
            @Suppress("UNCHECKED_CAST")
            (previewSignInTermsView as (Composer, Int) -> Unit)(restartComposer, 0)
        }
        // endRestartGroup returns a scope only when the group needs to restart. That scope then
        // reruns a new instance with the updated flags.
        restartComposer.endRestartGroup()?.updateScope(SignInTermsSmartViewPreviewSignInTermsViewClosure(updatedFlags))
    }
}

/**
 * Wraps the stateless view in FlamingoTheme with no-op callbacks, so the preview needs no view
 * model.
 */
private val previewSignInTermsView: @Composable () -> Unit = {
    FlamingoTheme {
        SignInTermsView(
            onElnovioGCUTapped = {},
            onTermsAccepted = {},
        )
    }
}
