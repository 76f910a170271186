/*
 * No-op callback object that takes no arguments and does nothing.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

internal object SignInSelectCountryViewPreviewSignInSelectCountryViewClosure1x4 : () -> Unit {
    override fun invoke() {
    }
}
