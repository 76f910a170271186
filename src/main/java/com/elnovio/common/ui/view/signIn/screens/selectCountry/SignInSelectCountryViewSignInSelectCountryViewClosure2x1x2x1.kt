package com.elnovio.common.ui.view.signIn.screens.selectCountry

/**
 * Forwards text changes of the search field.
 */
internal class SignInSelectCountryViewSignInSelectCountryViewClosure2x1x2x1(
    private val onSearchTextUpdated: (String) -> Unit
) : (String) -> Unit {

    /**
     * The new text is passed through unchanged, with no trimming or filtering.
     */
    override fun invoke(newSearchText: String) {
        onSearchTextUpdated(newSearchText)
    }
}
