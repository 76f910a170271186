package com.elnovio.common.business.services

import java.util.concurrent.TimeoutException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs the Gotico API's calls under a time limit: a call that has not answered in time fails with a
 * [TimeoutException] naming the operation.
 */
class GoticoApiService(private val defaultTimeout: Duration = 10.seconds) {

    suspend fun <T> executeGenericWithDefaultTimeout(operationName: String, call: suspend () -> Result<T>): Result<T> =
        withTimeoutOrNull(defaultTimeout) { call() }
            ?: Result.failure(TimeoutException("$operationName: no answer within $defaultTimeout"))
}
