/*
 * Wraps the sign-in view for one app type as composable content. Its callbacks are empty, so
 * rendering it through invoke shows the screen while taps do nothing.
 */
package com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider

import androidx.compose.runtime.Composable
import com.elnovio.common.business.services.AppType

// Preview content; dirty carries the change flags of the creating composable.
internal class SignInSocialMediaLoginProviderViewPreviewSignInSocialMediaLoginProviderViewClosure(
    private val appType: AppType,
    dirty: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SignInSocialMediaLoginProviderView(
            appType = appType,
            onBackTapped = { },
            onFacebookTapped = { },
            onLoginProblemTapped = { }
        )
    }
}
