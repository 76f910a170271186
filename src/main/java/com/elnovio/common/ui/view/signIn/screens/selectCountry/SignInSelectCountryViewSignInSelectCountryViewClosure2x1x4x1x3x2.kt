/*
 * Draws the country name as a row's title in the list item primary text style.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

import androidx.compose.foundation.layout.o_2
import androidx.compose.runtime.Composable
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/**
 * Country name of a country item.
 */
internal class SignInSelectCountryViewSignInSelectCountryViewClosure2x1x4x1x3x2(
    private val countryDetails: CountryDetails
) : @Composable o_2.() -> Unit {

    @Composable
    override fun invoke(scope: o_2) {
        // countryDetails is fixed at construction, so this text changes only when the list builds
        // a new instance for the row.
        FlamingoText(
            text = countryDetails.countryName,
            style = LocalFlamingoTypography.current.list.item.primary
        )
    }
}
