/*
 * Adds sign-in handling to the shared country-picker view model. Back clears the sign-in flow's
 * error, and choosing a country passes that country's dialing code to SignInFlowService.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.common.ui.view.selectCountry.SelectCountryViewModel
import kotlinx.coroutines.launch

class SignInSelectCountryViewModel(
    application: Application,
    viewModelFactory: Context,
    private val signInFlow: SignInFlowService
) : SelectCountryViewModel(application, viewModelFactory) {

    fun onEvent(event: SignInSelectCountryEvent) {
        when (event) {
            SignInSelectCountryEvent.BackTapped -> {
                signInFlow.clearError()
            }

            is SignInSelectCountryEvent.CountrySelected -> {
                // Runs in viewModelScope, so onEvent returns before the dialing code is stored,
                // and the work is tied to the view model's lifetime.
                viewModelScope.launch {
                    signInFlow.setDialingCode(event.country.dialingCode)
                }
            }
        }
    }
}
