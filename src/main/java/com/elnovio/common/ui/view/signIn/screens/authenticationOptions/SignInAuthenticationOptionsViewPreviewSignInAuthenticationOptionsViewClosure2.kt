/*
 * Wraps PreviewSignInAuthenticationOptionsView as a composable function object that keeps the app
 * type and an Int of flags. On each invoke it builds a keyed composable lambda around the preview
 * and calls it with the given composer and the stored flags with bit 1 set.
 */
package com.elnovio.common.ui.view.signIn.screens.authenticationOptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.elnovio.common.business.services.AppType

internal class SignInAuthenticationOptionsViewPreviewSignInAuthenticationOptionsViewClosure2(
    private val appType: AppType,
    private val changed: Int
) : (Composer, Int) -> Unit {

    // Runs the preview again with the flags of its first call
    override fun invoke(composer: Composer, changed: Int) {
        // The key and the false tracking flag are fixed, so every invoke creates an equivalent
        // lambda for the same preview.
        composableLambdaInstance(1196449834, false, @Composable {
            PreviewSignInAuthenticationOptionsView(appType)
        }).invoke(composer, this.changed or 1)
    }
}
