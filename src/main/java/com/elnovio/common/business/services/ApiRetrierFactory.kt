package com.elnovio.common.business.services

import com.elnovio.common.business.services.retrofit.error.ApiException
import com.pittscraft.kotlinretrier.dsl.ColdRetrier
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import unnamed.DefaultErrorMapper
import unnamed.DefaultRetryHandler
import unnamed.DefaultThrowableMapper
import unnamed.DefaultValidationFilter
import unnamed.DefaultValidationHandler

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
        handler: (ApiException.Validation) -> Boolean = DefaultRetryHandler(4),
        mapping: DefaultErrorMapper = DefaultErrorMapper(5),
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
        handler: (ApiException.Validation) -> Boolean = DefaultValidationFilter(4),
        mapping: (Throwable) -> ApiException = DefaultThrowableMapper(5),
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
    fun newColdRetrierWithPolicy(
        retryOnValidation: Boolean = false,
        retryOnNetwork: Boolean = false,
        policy: ApiRetrierFailPolicy = ApiRetrierFailPolicy.Normal,
        handler: (ApiException.Validation) -> Boolean = DefaultValidationHandler(3),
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
     * Executes a suspend function with retry logic and timeout handling.
     *
     * @param name Descriptive name of the operation
     * @param timeout Maximum time to wait for the operation to complete
     * @param retries Maximum number of retry attempts
     * @param function Suspend function to execute
     * @return Result of the executed function
     */
    suspend fun executeWithRetry(
        name: String,
        timeout: Duration = RetrierDefaults.defaultTimeout,
        retries: Int = 4,
        function: suspend () -> Any?,
    ): Any?

    /**
     * Executes a suspend function returning a [Result] with retry logic and timeout handling.
     *
     * @param name Descriptive name of the operation
     * @param timeout Maximum time to wait for the operation to complete
     * @param retries Maximum number of retry attempts
     * @param function Suspend function to execute
     * @return Result of the executed function
     */
    suspend fun <T> executeWithRetryTyped(
        name: String,
        timeout: Duration = RetrierDefaults.defaultTimeout,
        retries: Int = 4,
        function: suspend () -> Result<T>,
    ): Result<T>
}
