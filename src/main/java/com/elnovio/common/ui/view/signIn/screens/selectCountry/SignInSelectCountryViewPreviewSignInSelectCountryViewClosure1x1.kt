/*
 * No-op callback object that ignores its call and returns Unit.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

internal object SignInSelectCountryViewPreviewSignInSelectCountryViewClosure1x1 : () -> Unit {
    override fun invoke() {
    }
}
