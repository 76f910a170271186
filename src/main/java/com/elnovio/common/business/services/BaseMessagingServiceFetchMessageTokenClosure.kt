package com.elnovio.common.business.services

import com.pittscraft.kotlinretrier.dsl.ColdRetrier
import com.pittscraft.kotlinretrier.model.RetryPolicy
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend function type taking a CoroutineScope; the scope parameter is not used, the flow's own
 * collection provides the suspension.
 */
internal class BaseMessagingServiceFetchMessageTokenClosure(
    private val service: BaseMessagingService
) : suspend (CoroutineScope) -> Unit {

    // Fetches the token through the retrier, once the network is available, and hands each one to the collector.
    override suspend fun invoke(scope: CoroutineScope) {
        // Retries are built into the flow here, so collection below only sees tokens after
        // retrying while the network is available.
        val tokenFetching = ColdRetrier(RetryPolicy(), service.dispatcherProvider.networkAvailableFlow)
            .job(BaseMessagingServiceFetchMessageTokenClosure1x1(service))

        tokenFetching.collect(MessageTokenCollector(service))
    }
}
