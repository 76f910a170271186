package com.elnovio.common.business.services

import kotlinx.coroutines.CoroutineScope
import unnamed.RetrierFactory

/**
 * Suspend function type taking a CoroutineScope; the scope parameter is not used, the flow's own
 * collection provides the suspension.
 */
internal class BaseMessagingServiceFetchMessageTokenClosure(
    private val service: BaseMessagingService
) : suspend (CoroutineScope) -> Unit {

    // Fetches the token through the retrier on the service's dispatcher and hands each one to the collector.
    override suspend fun invoke(scope: CoroutineScope) {
        // Retries are built into the flow here, so collection below only sees tokens after
        // retrying on the io dispatcher.
        val tokenFetching = RetrierFactory.create()
            .onDispatcher(service.dispatcherProvider.io())
            .build(BaseMessagingServiceFetchMessageTokenClosure1x1(service))

        tokenFetching.collect(MessageTokenCollector(service))
    }
}
