package com.elnovio.common.ui.view.signIn.screens.terms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Holds composable lambdas as single shared instances, so each recomposition reuses the same
 * object instead of allocating a new lambda.
 */
object `ComposableSingletons$SignInTermsSmartViewKt` {
    @JvmField
    val `lambda-1` = ComposableLambdaImpl(1321235200, { composer: Composer, changed: Int ->
        // Skip the group when no input changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Both callbacks are empty no-ops; 54 is the changed bitmask passed through to
            // SignInTermsView.
            SignInTermsView({}, {}, composer, 54)
        }
    }, false)

}
