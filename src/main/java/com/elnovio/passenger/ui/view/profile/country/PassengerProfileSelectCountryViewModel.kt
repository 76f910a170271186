/*
 * Extends the shared select-country view model with profile navigation. onEvent passes back taps
 * to the profile flow and stores a chosen country's dialing code on that flow as a pending code.
 */
package com.elnovio.passenger.ui.view.profile.country

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.elnovio.common.ui.view.selectCountry.SelectCountryViewModel
import kotlinx.coroutines.launch
import unnamed.PassengerProfileFlowService

public class PassengerProfileSelectCountryViewModel(
  application: Application,
  selectCountryDependencies: Context,
  val countrySelectionFlow: PassengerProfileFlowService,
) : SelectCountryViewModel(application, selectCountryDependencies) {
  fun onEvent(event: PassengerProfileSelectCountryEvent) {
    when (event) {
      PassengerProfileSelectCountryEvent.BackTapped -> {
        // Back is handed to the flow at once, with no coroutine.
        countrySelectionFlow.back()
      }
      is PassengerProfileSelectCountryEvent.CountrySelected -> {
        // The pending code is set in viewModelScope, so it is dropped if the view model is cleared first.
        viewModelScope.launch {
          // Only the country's dialingCode reaches the flow, not the whole CountryInfo, and this
          // branch itself does not navigate.
          countrySelectionFlow.setPendingCode(event.country.dialingCode)
        }
      }
    }
  }
}
