/*
 * Calls onCountrySelected with the tapped row's CountryInfo, and it holds both values so a tap
 * needs no lookup by index.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

/**
 * Selects the country of a tapped item.
 */
internal class SignInSelectCountryViewSignInSelectCountryViewClosure2x1x4x1x3x1x1(
    private val onCountrySelected: (CountryInfo) -> Unit,
    private val countryDetails: CountryDetails
) : () -> Unit {

    override fun invoke() {
        onCountrySelected(countryDetails.countryInfo)
    }
}
