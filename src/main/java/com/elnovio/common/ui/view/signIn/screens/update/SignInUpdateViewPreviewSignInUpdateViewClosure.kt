/*
 * Renders the update screen for a preview, with both callbacks as no-ops so taps do nothing.
 */
package com.elnovio.common.ui.view.signIn.screens.update

import androidx.compose.runtime.Composable

import com.elnovio.flamingo.v4.theme.FlamingoTheme

// Preview content: the update screen inside the Flamingo theme
internal class SignInUpdateViewPreviewSignInUpdateViewClosure(
    private val changed: Int,
) {
    @Composable
    operator fun invoke() {
        FlamingoTheme(isPreview = true) {
            SignInUpdateView(
                {},
                {}
            )
        }
    }
}
