/*
 * Fetches the passenger's current suspension through a cold retrier from the factory. Each attempt
 * unwraps the API result with getOrThrow, so a failure surfaces as an exception inside execute,
 * and the outcome is logged and converted to a Result.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.extension.log
import com.elnovio.common.business.extension.valueResult
import com.elnovio.common.business.services.ApiRetrierFactory

import kotlinx.coroutines.CoroutineScope

import unnamed.PassengerProfileService
import unnamed.PassengerSuspensionApi

internal class PassengerProfileServiceImpl(
    val passengerApi: PassengerSuspensionApi,
    private val profileApi: ApiRetrierFactory,
    coroutineScope: CoroutineScope,
) : CoroutineScope by coroutineScope, PassengerProfileService {
    override suspend fun run() = profileApi.newColdRetrier()
        .execute { passengerApi.getCurrentSuspension().getOrThrow() }
        .log(4, "fetch-passenger-suspension-status")
        .valueResult()
}
