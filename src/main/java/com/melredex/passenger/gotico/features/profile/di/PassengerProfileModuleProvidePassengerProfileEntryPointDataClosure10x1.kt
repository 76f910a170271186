/*
 * Sends the stored name, email and phone fields to the user service as one update request when
 * invoked, and returns that call's result unchanged.
 */
package com.melredex.passenger.gotico.features.profile.di

import com.elnovio.common.business.services.UserService
import kotlin.Result

internal class PassengerProfileModuleProvidePassengerProfileEntryPointDataClosure10x1(
    val userService: UserService,
    val firstName: String,
    val lastName: String,
    val email: String,
    val countryNumber: String,
    val mobilePhone: String,
    val countryCode: String
) : suspend () -> Result<Unit> {

    override suspend fun invoke(): Result<Unit> {
        // The phone number joins "+", countryNumber and the trimmed mobilePhone, so "34" and " 600
        // " give "+34600".
        val request = db.UpdateUserRequest(
            firstname = firstName,
            lastname = lastName,
            email = email,
            phoneNumber = "+$countryNumber${mobilePhone.trim()}",
            countryCode = countryCode,
            countryNumber = countryNumber
        )
        return userService.updateUser(request)
    }
}
