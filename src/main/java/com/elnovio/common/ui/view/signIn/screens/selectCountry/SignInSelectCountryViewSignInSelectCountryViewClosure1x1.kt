/*
 * Wraps onCloseTapped as the app bar's modal-style navigation icon, whose tap calls the same
 * callback that the screen gives to its back handler.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarDefaults
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType

/**
 * Close icon of the app bar.
 */
internal class SignInSelectCountryViewSignInSelectCountryViewClosure1x1(
    private val onCloseTapped: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        FlamingoAppBarDefaults.navigationIcon(type = FlamingoAppBarNavType.Modal, onClick = onCloseTapped)
    }
}
