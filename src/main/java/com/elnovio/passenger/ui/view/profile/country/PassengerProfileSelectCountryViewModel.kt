package com.elnovio.passenger.ui.view.profile.country

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.common.ui.view.selectCountry.SelectCountryViewModel
import kotlinx.coroutines.launch
import unnamed.SelectCountryDependencies
import unnamed.VerificationFlow

public class PassengerProfileSelectCountryViewModel(
  application: Application,
  selectCountryDependencies: SelectCountryDependencies,
  val countrySelectionFlow: VerificationFlow,
) : SelectCountryViewModel(application, selectCountryDependencies) {
  fun onEvent(event: PassengerProfileSelectCountryEvent) {
    when (event) {
      PassengerProfileSelectCountryEvent.BackTapped -> {
        // Back leaves the picker without changing the stored country code.
        countrySelectionFlow.navigateBack()
      }
      is PassengerProfileSelectCountryEvent.CountrySelected -> {
        // updateCountryCode is suspending, so it runs in viewModelScope and is cancelled if the
        // view model is cleared before it completes.
        viewModelScope.launch {
          countrySelectionFlow.updateCountryCode(event.country.dialingCode)
        }
      }
    }
  }
}
