package com.elnovio.common.ui.view.signIn.screens.selectCountry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elnovio.common.business.util.country.CountryInfo
import com.elnovio.common.ui.view.selectCountry.SelectCountrySmartView
import unnamed.ViewModelFactories

@Composable
fun SignInSelectCountryScreen() {
    // Fails fast when composed outside any store owner, since the view model must be scoped to
    // one.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The owner, the factory from it and its default extras are passed together so recomposition
    // gets the same instance from that owner.
    val viewModel = viewModel<SignInSelectCountryViewModel>(
        viewModelStoreOwner = viewModelStoreOwner,
        factory = ViewModelFactories.factoryFor(viewModelStoreOwner),
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory supply no extras, so empty extras are passed
            // instead.
            CreationExtras.Empty
        }
    )

    SelectCountrySmartView(
        onBackTapped = remember(viewModel) { { viewModel.onEvent(SignInSelectCountryEvent.BackTapped) } },
        onCountrySelected = remember(viewModel) {
            { country: CountryInfo -> viewModel.onEvent(SignInSelectCountryEvent.CountrySelected(country)) }
        },
        viewModel = viewModel
    )
}
