package com.melredex.passenger.gotico.features.profile.di

import com.facebook.login.LoginManager
import unnamed.SessionService

import kotlin.Result
import kotlin.Unit

/**
 * Clear the passenger session
 */
internal class PassengerProfileModuleProvidePassengerProfileEntryPointDataClosure5(
    val sessionService: SessionService
) : suspend () -> Result<Unit> {

    override suspend fun invoke(): Result<Unit> {
        val sessionServiceResult = sessionService.logout()

        // Facebook login data is cleared only after a successful session logout; on failure it is
        // kept and the failure is returned unchanged.
        if (sessionServiceResult.isSuccess) {
            // This clears out facebook login data stored by their SDK.
            LoginManager.getInstance().logOut()
        }
        return sessionServiceResult
    }
}
