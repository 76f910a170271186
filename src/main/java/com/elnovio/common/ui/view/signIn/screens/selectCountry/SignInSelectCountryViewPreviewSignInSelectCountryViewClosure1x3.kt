/*
 * No-op callback object for a Boolean focus flag; it ignores the value.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

internal object SignInSelectCountryViewPreviewSignInSelectCountryViewClosure1x3 : (Boolean) -> Unit {
    override fun invoke(focused: Boolean) {
    }
}
