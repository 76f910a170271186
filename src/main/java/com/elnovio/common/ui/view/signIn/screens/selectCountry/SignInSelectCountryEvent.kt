/*
 * User actions from the sign-in country picker, handled by SignInSelectCountryViewModel.onEvent:
 * going back or choosing a CountryInfo.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

import com.elnovio.common.business.util.country.CountryInfo

sealed class SignInSelectCountryEvent {

    data object BackTapped : SignInSelectCountryEvent()

    data class CountrySelected(val country: CountryInfo) : SignInSelectCountryEvent()
}
