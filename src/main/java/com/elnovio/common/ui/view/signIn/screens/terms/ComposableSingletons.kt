/*
 * Keeps one composable lambda that shows SignInTermsView, stored once and reused on each access.
 */
package com.elnovio.common.ui.view.signIn.screens.terms

import androidx.compose.runtime.Composable

object `ComposableSingletons$SignInTermsSmartViewKt` {
    /**
     * JvmField makes this a static field, read directly instead of through a getter.
     */
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        // Both callbacks are empty no-ops.
        SignInTermsView({}, {})
    }

}
