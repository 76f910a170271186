package com.elnovio.passenger.business.services

import com.elnovio.common.business.extension.log
import com.elnovio.common.business.extension.valueResult
import com.elnovio.common.business.services.ApiRetrierFactory

import kotlinx.coroutines.CoroutineScope

import unnamed.ContinuationCallback
import unnamed.PassengerApi

internal class PassengerProfileServiceImpl(
    val passengerApi: PassengerApi,
    private val profileApi: ApiRetrierFactory,
    coroutineScope: CoroutineScope,
) : CoroutineScope by coroutineScope, ContinuationCallback {
    /**
     * Log level 4 tags the request as fetch-passenger-suspension-status; valueResult turns the
     * retrier outcome into the Result returned by run().
     */
    override suspend fun run() = profileApi.create()
        .e(PassengerProfileServiceImplFetchSuspensionStatusClosure2(this))
        .log(4, "fetch-passenger-suspension-status")
        .valueResult()
}
