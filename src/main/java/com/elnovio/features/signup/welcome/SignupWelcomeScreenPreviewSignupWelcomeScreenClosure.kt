/*
 * Composes the signup welcome preview: FlamingoTheme wraps the shared surfaceLambda inside a
 * restart group with a fixed key.
 */
package com.elnovio.features.signup.welcome

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.elnovio.flamingo.compose.theme.FlamingoTheme

internal class SignupWelcomeScreenPreviewSignupWelcomeScreenClosure(
    private val changedFlags : Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int
    ) {
        val flags = updateChangedFlags(changedFlags or 1)
        val groupComposer = composer.startRestartGroup(196831039)
        // The body runs when any flag is set or the composer is not skipping; otherwise the
        // group's earlier content is kept.
        if (flags != 0 || !groupComposer.skipping) {
            FlamingoTheme(
                false,
                false,
                `ComposableSingletons$SignupWelcomeScreenKt`.surfaceLambda,
                groupComposer,
                384,
                3,
            )
        } else {
            groupComposer.skipToGroupEnd()
        }
        // endRestartGroup returns null when the group cannot restart; otherwise a new closure
        // carrying the same flags is registered.
        groupComposer.endRestartGroup()?.updateScope(
            SignupWelcomeScreenPreviewSignupWelcomeScreenClosure(flags)
        )
    }
}
