package com.elnovio.common.business.services

import com.elnovio.common.business.services.retrofit.error.ApiException
import com.elnovio.common.business.services.retrofit.error.toApiException
import com.pittscraft.kotlinretrier.dsl.ColdRetrier
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Factory interface for creating API retriers and for running operations
 * with retry and timeout handling.
 *
 * Configuration options:
 * - retryOnValidation: whether to retry on ApiException.Validation failures
 * - retryOnNetwork: whether to retry on network failures
 * - policy: retry policy defining the strategy
 * - handler: lambda that can inspect ApiException.Validation details and determine retryability.
 * - mapping: lambda that can be used to transform any non [ApiException] Throwable into a specific [ApiException].
 */
interface ApiRetrierFactory {
    /**
     * Creates a new ColdRetrier with the specified configuration.
     *
     * @param retryOnValidation Whether to retry on validation errors
     * @param policy Retry policy defining behavior on failure
     * @param handler Handler for validation exceptions that can control retryability based on a predicate
     * @param mapping Mapping of failures
     * @return Configured ColdRetrier instance for the API operations
     */
    fun newColdRetrierWithHandler(
        retryOnValidation: Boolean = false,
        policy: ApiRetrierFailPolicy = ApiRetrierFailPolicy.Normal,
        handler: (ApiException.Validation) -> Boolean = { false },
        mapping: (Throwable) -> ApiException = Throwable::toApiException,
    ): ColdRetrier

    /**
     * Creates a new ColdRetrier with the specified configuration.
     *
     * @param retryOnValidation Whether to retry on validation errors
     * @param retryOnNetwork Whether to retry on network errors
     * @param policy Retry policy defining behavior on failure
     * @param handler Handler for validation exceptions that can control retryability based on a predicate
     * @param mapping Lambda that can be used to transform any non [ApiException] Throwable into a specific [ApiException].
     * @return Configured ColdRetrier instance for the API operations
     */
    fun newColdRetrierWithMapping(
        retryOnValidation: Boolean = false,
        retryOnNetwork: Boolean = false,
        policy: ApiRetrierFailPolicy = ApiRetrierFailPolicy.Normal,
        handler: (ApiException.Validation) -> Boolean = { false },
        mapping: (Throwable) -> ApiException = Throwable::toApiException,
    ): ColdRetrier

    /**
     * Creates a new ColdRetrier with the specified configuration.
     *
     * @param retryOnValidation Whether to retry on validation errors
     * @param retryOnNetwork Whether to retry on network errors
     * @param policy Retry policy defining behavior on failure
     * @param handler Handler for validation exceptions that can control retryability based on a predicate
     * @return Configured ColdRetrier instance for the API operations
     */
    fun newColdRetrier(
        retryOnValidation: Boolean = false,
        retryOnNetwork: Boolean = false,
        policy: ApiRetrierFailPolicy = ApiRetrierFailPolicy.Normal,
        handler: (ApiException.Validation) -> Boolean = { false },
    ): ColdRetrier

    /**
     * Shared defaults used by the execute methods when no timeout is given.
     */
    companion object RetrierDefaults {
        /**
         * Limit for a single operation unless the caller passes its own timeout.
         */
        val defaultTimeout: Duration = 10.seconds
    }

    /**
     * Runs an Eixample API request with retries, each run limited to [timeout] milliseconds.
     *
     * @param requestName Descriptive name of the operation, in the log
     * @param timeout Maximum time in milliseconds for one run of the request
     * @param logPriority Priority of the log lines of the retrier's events
     * @param request Suspend function to execute
     * @return Result of the executed function
     */
    suspend fun <T> eixampleSynchronousWithRetry(
        requestName: String,
        timeout: Long = defaultTimeout.inWholeMilliseconds,
        logPriority: Int = 4,
        request: suspend () -> Result<T>,
    ): Result<T>

    /** As [eixampleSynchronousWithRetry], for a Gotico API request giving a [T]. */
    suspend fun <T> goticoSynchronousWithRetry(
        requestName: String,
        timeout: Long = defaultTimeout.inWholeMilliseconds,
        logPriority: Int = 4,
        request: suspend () -> Result<T>,
    ): Result<T>
}
