/*
 * Adapts the search field's focus events to a Boolean callback, passing on only hasFocus from each
 * FocusState.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

import androidx.compose.ui.focus.FocusState

/**
 * Forwards focus changes of the search field.
 */
internal class SignInSelectCountryViewSignInSelectCountryViewClosure2x1x1x1(
    private val onSearchFocusChanged: (hasFocus: Boolean) -> Unit
) : (FocusState) -> Unit {

    override fun invoke(state: FocusState) {
        onSearchFocusChanged(state.hasFocus)
    }
}
