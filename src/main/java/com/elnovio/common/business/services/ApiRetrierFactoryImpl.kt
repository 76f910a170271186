package com.elnovio.common.business.services

import com.elnovio.common.business.extension.log
import com.elnovio.common.business.services.retrofit.error.ApiException
import com.elnovio.shared.common.business.util.suspendCatching
import com.pittscraft.kotlinretrier.dsl.ColdRetrier
import unnamed.BooleanFlow
import unnamed.ClientCallbackSubject
import unnamed.ErrorMapping
import unnamed.NetworkAvailabilityService
import unnamed.ApiFactory
import unnamed.RetrierFactory

class ApiRetrierFactoryImpl(
    private val backoffProvider: NetworkAvailabilityService,
    private val tokenProviders: ApiFactory,
) : ApiRetrierFactory {

    override suspend fun eixampleSynchronousWithRetry(
        requestName: String,
        timeout: Long,
        logPriority: Int,
        request: suspend () -> Result<Any>,
    ): Result<Any?> {
        // Uses the mapping API's network status and the default error mapping, unlike the generic
        // variant below, which uses the default API's.
        val retrier = newColdRetrierWithMapping()
        return retrier.synchronousWithRetry(requestName, timeout, logPriority, request)
    }

    override suspend fun <T> goticoSynchronousWithRetry(
        requestName: String,
        timeout: Long,
        logPriority: Int,
        request: suspend () -> Result<T>,
    ): Result<T> {
        val retrier = newColdRetrier()
        return retrier.synchronousWithRetry(requestName, timeout, logPriority, request)
    }

    override fun newColdRetrier(
        withBackoff: Boolean,
        useFlow: Boolean,
        policy: ApiRetrierFailPolicy,
        isRetryable: (ApiException.Validation) -> Boolean,
    ): ColdRetrier {
        // Status comes from the default API, so retries gated on the flow follow that API's
        // connectivity, not the mapping API's.
        val flow = tokenProviders.defaultApi.networkStatus
        return applyRetryPolicy(
            withBackoff = withBackoff,
            useFlow = useFlow,
            policy = policy,
            flow = flow,
            isRetryable = isRetryable,
            errorMapper = ErrorMapper::fromThrowable,
        )
    }

    override fun newColdRetrierWithHandler(
        withBackoff: Boolean,
        policy: ApiRetrierFailPolicy,
        isRetryable: (ApiException.Validation) -> Boolean,
        errorMapper: ClientCallbackSubject,
    ): ColdRetrier {
        // The flow is always off here, whatever the caller would want; only the handler and the
        // backoff choice vary.
        val retrier = newColdRetrierWithMapping(
            withBackoff = withBackoff,
            useFlow = false,
            policy = policy,
            isRetryable = isRetryable,
            errorMapper = errorMapper,
        )
        // The default timeout is applied here, so callers receive an already timed retrier.
        return retrier.a(ApiRetrierFactory.defaultTimeoutMillis)
    }

    override fun newColdRetrierWithMapping(
        withBackoff: Boolean,
        useFlow: Boolean,
        policy: ApiRetrierFailPolicy,
        isRetryable: (ApiException.Validation) -> Boolean,
        errorMapper: (Throwable) -> ApiException,
    ): ColdRetrier {
        val flow = tokenProviders.mappingApi.networkStatus
        return applyRetryPolicy(
            withBackoff = withBackoff,
            useFlow = useFlow,
            policy = policy,
            flow = flow,
            isRetryable = isRetryable,
            errorMapper = errorMapper,
        )
    }

    /**
     * Options are applied to a fresh builder in order: backoff first, then the network-status
     * flow, and the error mapping last over both.
     */
    fun applyRetryPolicy(
        withBackoff: Boolean,
        useFlow: Boolean,
        policy: ApiRetrierFailPolicy,
        flow: BooleanFlow<Boolean>,
        isRetryable: (ApiException.Validation) -> Boolean,
        errorMapper: (Throwable) -> ApiException,
    ): ColdRetrier {
        var retrier = RetrierFactory()
        if (withBackoff) retrier = retrier.d(backoffProvider.exponentialBackoff)
        if (useFlow) retrier = retrier.d(flow)
        // The mapping also gets this factory and the same useFlow, policy and isRetryable values,
        // keeping it consistent with the builder settings above.
        return retrier.c(
            ErrorMapping(
                errorMapper = errorMapper,
                apiRetrierFactory = this,
                useFlow = useFlow,
                policy = policy,
                isRetryable = isRetryable,
            ),
        )
    }

    suspend fun <T> ColdRetrier.synchronousWithRetry(
        requestName: String,
        timeout: Long,
        logPriority: Int,
        request: suspend () -> Result<T>,
    ): Result<T> = suspendCatching {
        // Builds the timed retrier around the request and waits for its single result.
        a(timeout).e {
            // A failed Result is rethrown so the retrier sees it as an error and may retry;
            // suspendCatching wraps the final outcome back into a Result.
            request().getOrThrow()
        }.log(logPriority, "request: $requestName").b()
    }
}
