/*
 * Loads the passenger profile from the profile service and maps it into the model's
 * PassengerProfile. A failed load passes through unchanged as a failure.
 */
package com.melredex.passenger.gotico.features.profile.di

import com.elnovio.common.gotico.features.shared.model.EntityMappingException
import com.elnovio.passenger.business.services.PassengerProfileService

import kotlin.Result

internal class PassengerProfileModuleProvidePassengerProfileEntryPointDataClosure4(
    val passengerProfileService: PassengerProfileService
) : suspend () -> Result<model.PassengerProfile> {

    override suspend fun invoke(): Result<model.PassengerProfile> =
        passengerProfileService
            .getProfile()
            .mapCatching { passengerProfile ->
                val userId = passengerProfile.userId ?: throw EntityMappingException()
                // A null phone number stays null in the mapped profile.
                val phoneNumber = passengerProfile.phoneNumber?.let { phoneNumber ->
                    model.PhoneNumber(number = phoneNumber.number, countryCode = phoneNumber.countryCode)
                }
                model.PassengerProfile(userId = userId, phoneNumber = phoneNumber)
            }
}
