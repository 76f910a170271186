/*
 * Suspend function object that saves the profile fields from a captured state snapshot through the
 * view model's repository, setting isPassengerSuspended while the call runs and clearing it on
 * either outcome.
 */
package com.elnovio.passenger.ui.view.profile

import com.elnovio.R
import kotlinx.coroutines.CoroutineScope
import unnamed.Logger
import unnamed.PassengerProfileUiState

internal class PassengerProfileViewModelSaveProfileClosure(
    private val model: PassengerProfileViewModel,
    private val currentState: PassengerProfileUiState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with (model) {
            isPassengerSuspended.value = true
            // Names, email, dialing code and phone come from the snapshot taken at construction,
            // but the ISO country code is read live from countryInfoState.
            val result = profileRepository.updateProfile(
                currentState.firstName,
                currentState.lastName,
                currentState.email,
                countryCode = countryInfoState.value.isoCode,
                countryNumber = currentState.dialingCode,
                mobilePhone = currentState.phoneNumber
            )
            result
                .onSuccess {
                    isPassengerSuspended.value = false
                    dataSource.showSuccess(R.string.profile_updated)
                }
                .onFailure { e ->
                    isPassengerSuspended.value = false
                    dataSource.showThrowable(e)
                    Logger.e(e, "Failed to update profile")
                }
        }
    }
}
