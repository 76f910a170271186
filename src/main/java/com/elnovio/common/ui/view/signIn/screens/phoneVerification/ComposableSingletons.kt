/*
 * Keeps one lambda instance in a nested object, so the preview closure passes the same content to
 * FlamingoTheme each time it recomposes.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneVerification

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletons {
    internal object SignInPhoneVerificationViewKt {
        // Preview content: the verification screen with sample data and no-op callbacks
        val signInPhoneVerificationComposable: ComposableLambda =
            composableLambdaInstance(1860660978, false) { composer: Composer, i: Int ->
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SignInPhoneVerificationView(
                        PhoneVerificationUiState("+33612345678", "00:34", "", false, true),
                        {},
                        {},
                        {},
                        {},
                        composer,
                        28080
                    )
                }
            }
    }
}
