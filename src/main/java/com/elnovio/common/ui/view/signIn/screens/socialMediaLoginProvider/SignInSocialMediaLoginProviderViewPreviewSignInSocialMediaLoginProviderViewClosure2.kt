package com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.common.business.services.AppType
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * Restartable preview of the social media login provider screen in mode [appType].
 *
 * @param appType the target application.
 * @param changed the change flags of the initial composition.
 */
internal class SignInSocialMediaLoginProviderViewPreviewSignInSocialMediaLoginProviderViewClosure2(
    private val appType: AppType,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 forces this group to recompose, since a restart always comes from an
        // invalidated scope rather than a parent pass.
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(200647953)
        var dirty = updatedChanged
        // When the low bits of the slot for appType are zero, its stability is unknown, so it is
        // compared against the stored value: 4 marks it changed, 2 marks it the same.
        if ((updatedChanged and 0xe) == 0) {
            dirty = (if (restartComposer.changed(appType)) 4 else 2) or updatedChanged
        }
        // Skips only when appType is known unchanged (the masked value is 2) and the composer
        // allows skipping; any other state redraws the preview.
        if ((dirty and 0xb) == 2 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // The driver theme is used only for the driver application.
            FlamingoTheme(
                false,
                false,
                false,
                appType == AppType.Driver,
                composableLambda(
                    restartComposer,
                    1243827628,
                    true,
                    SignInSocialMediaLoginProviderViewPreviewSignInSocialMediaLoginProviderViewClosure(appType, dirty),
                ),
                restartComposer,
                24576,
                7,
            )
        }
        // The scope is rebuilt with updatedChanged, not dirty, so the next restart recomputes the
        // appType comparison.
        restartComposer.endRestartGroup()?.updateScope(
            SignInSocialMediaLoginProviderViewPreviewSignInSocialMediaLoginProviderViewClosure2(appType, updatedChanged),
        )
    }
}
