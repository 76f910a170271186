/*
 * Draws a row's dialing code after a plus sign in the list item secondary text style.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

import androidx.compose.foundation.layout.o_2
import androidx.compose.runtime.Composable
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/**
 * Dialing code of a country item.
 */
internal class SignInSelectCountryViewSignInSelectCountryViewClosure2x1x4x1x3x3(
    private val countryDetails: CountryDetails
) : @Composable o_2.() -> Unit {

    @Composable
    override fun invoke(scope: o_2) {
        // %s inserts the string form of dialingCode after a literal plus, so a code of 44 shows as
        // "+44".
        FlamingoText(
            text = "+%s".format(countryDetails.countryInfo.dialingCode),
            style = LocalFlamingoTypography.current.list.item.secondary
        )
    }
}
