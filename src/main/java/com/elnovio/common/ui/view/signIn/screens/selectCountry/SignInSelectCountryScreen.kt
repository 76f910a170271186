/*
 * Shows the shared country picker inside the sign-in flow. It gets its view model from the current
 * ViewModelStoreOwner and turns the picker's back and selection callbacks into
 * SignInSelectCountryEvent values for that view model.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnovio.common.business.util.country.CountryInfo
import com.elnovio.common.ui.view.selectCountry.SelectCountrySmartView

@Composable
fun SignInSelectCountryScreen() {
    // Fails at once with this message when no owner is in composition, so the view model is never
    // created without a store to live in.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel: SignInSelectCountryViewModel = hiltViewModel(viewModelStoreOwner)

    SelectCountrySmartView(
        onBack = remember(viewModel) { { viewModel.onEvent(SignInSelectCountryEvent.BackTapped) } },
        onCountrySelected = remember(viewModel) {
            { country: CountryInfo -> viewModel.onEvent(SignInSelectCountryEvent.CountrySelected(country)) }
        },
        viewModel = viewModel
    )
}
