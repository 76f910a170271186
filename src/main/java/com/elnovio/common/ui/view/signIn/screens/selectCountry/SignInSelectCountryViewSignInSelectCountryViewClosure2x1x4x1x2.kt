package com.elnovio.common.ui.view.signIn.screens.selectCountry

/**
 * Item key of a country in a section: its ISO code.
 */
internal class SignInSelectCountryViewSignInSelectCountryViewClosure2x1x4x1x2(
    private val section: CountrySection
) : (Int) -> Any {

    /**
     * The index is relative to this section's countries, not to the whole list.
     */
    override fun invoke(index: Int): Any {
        // Keying by ISO code keeps a row's state attached to its country when filtering changes
        // the positions.
        return section.countries[index].countryInfo.isoCode
    }
}
