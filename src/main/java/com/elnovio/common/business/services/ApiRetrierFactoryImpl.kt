package com.elnovio.common.business.services

import com.elnovio.common.business.extension.log
import com.elnovio.common.business.services.retrofit.error.ApiException
import com.elnovio.common.business.services.retrofit.error.toApiException
import com.elnovio.shared.common.business.util.suspendCatching
import com.pittscraft.kotlinretrier.dsl.ColdRetrier
import com.pittscraft.kotlinretrier.model.RetryPolicy
import com.pittscraft.kotlinretrier.model.value
import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration.Companion.milliseconds
import unnamed.HttpClientProvider
import unnamed.NetworkAvailabilityService

class ApiRetrierFactoryImpl(
    private val backoffProvider: NetworkAvailabilityService,
    private val tokenProviders: HttpClientProvider,
) : ApiRetrierFactory {

    override suspend fun <T> eixampleSynchronousWithRetry(
        requestName: String,
        timeout: Long,
        logPriority: Int,
        request: suspend () -> Result<T>,
    ): Result<T> {
        // The default error mapping, unlike the generic variant below.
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
        // Retries gated on the flow wait for the network to be available.
        val flow = backoffProvider.networkAvailableFlow
        return applyRetryPolicy(
            withBackoff = withBackoff,
            useFlow = useFlow,
            policy = policy,
            flow = flow,
            isRetryable = isRetryable,
            errorMapper = Throwable::toApiException,
        )
    }

    override fun newColdRetrierWithHandler(
        withBackoff: Boolean,
        policy: ApiRetrierFailPolicy,
        isRetryable: (ApiException.Validation) -> Boolean,
        errorMapper: (Throwable) -> ApiException,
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
        return retrier.timeout(ApiRetrierFactory.defaultTimeout)
    }

    override fun newColdRetrierWithMapping(
        withBackoff: Boolean,
        useFlow: Boolean,
        policy: ApiRetrierFailPolicy,
        isRetryable: (ApiException.Validation) -> Boolean,
        errorMapper: (Throwable) -> ApiException,
    ): ColdRetrier {
        val flow = backoffProvider.networkAvailableFlow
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
     * With backoff the delay between attempts doubles (up to its cap), without it attempts are a
     * fixed delay apart; with [useFlow] each attempt waits for [flow] (the network) to be true.
     * Failures are mapped by [errorMapper]: a transport failure is retried (under the Fast policy
     * for three attempts), a validation failure only when [isRetryable] says so, any other failure
     * is not; under the Never policy no failure is retried.
     */
    fun applyRetryPolicy(
        withBackoff: Boolean,
        useFlow: Boolean,
        policy: ApiRetrierFailPolicy,
        flow: Flow<Boolean>,
        isRetryable: (ApiException.Validation) -> Boolean,
        errorMapper: (Throwable) -> ApiException,
    ): ColdRetrier {
        val delays = if (withBackoff) RetryPolicy() else RetryPolicy().let { RetryPolicy(it.initialDelay, it.initialDelay) }
        return ColdRetrier(delays, flow.takeIf { useFlow }).giveUpOn { failure ->
            if (policy == ApiRetrierFailPolicy.Never) return@giveUpOn true
            when (val error = errorMapper(failure.error)) {
                is ApiException.Transport -> policy == ApiRetrierFailPolicy.Fast && failure.attemptIndex >= 2
                is ApiException.Validation -> !isRetryable(error)
                else -> true
            }
        }
    }

    suspend fun <T> ColdRetrier.synchronousWithRetry(
        requestName: String,
        timeout: Long,
        logPriority: Int,
        request: suspend () -> Result<T>,
    ): Result<T> = suspendCatching {
        // Builds the timed retrier around the request and waits for its single result.
        timeout(timeout.milliseconds).execute {
            // A failed Result is rethrown so the retrier sees it as an error and may retry;
            // suspendCatching wraps the final outcome back into a Result.
            request().getOrThrow()
        }.log(logPriority, "request: $requestName").value()
    }
}
