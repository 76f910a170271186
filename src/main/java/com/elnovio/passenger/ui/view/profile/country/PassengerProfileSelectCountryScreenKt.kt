/*
 * Shows the shared country picker for the passenger profile, backed by a Hilt view model taken
 * from the current ViewModelStoreOwner. Back and country taps are wrapped in
 * PassengerProfileSelectCountryEvent and sent to that view model's onEvent.
 */
package com.elnovio.passenger.ui.view.profile.country

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnovio.common.ui.view.selectCountry.SelectCountrySmartView

@Composable
public fun PassengerProfileSelectCountryScreen() {
  val viewModelStoreOwner = LocalViewModelStoreOwner.current
  // hiltViewModel needs an owner, so a missing one ends in an IllegalStateException.
  if (viewModelStoreOwner == null) {
    error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
  }
  val viewModel: PassengerProfileSelectCountryViewModel = hiltViewModel(viewModelStoreOwner)
  SelectCountrySmartView(
    onBack = { viewModel.onEvent(PassengerProfileSelectCountryEvent.BackTapped) },
    onCountrySelected = { country -> viewModel.onEvent(PassengerProfileSelectCountryEvent.CountrySelected(country)) },
    viewModel = viewModel,
  )
}
