/*
 * No-op callback object for a String argument; it ignores the text.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

internal object SignInSelectCountryViewPreviewSignInSelectCountryViewClosure1x2 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
