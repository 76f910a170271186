package com.elnovio.common.business.services.session

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the API factory errors in order to notify [SessionService] of an expired session.
 */
internal class SessionServiceImplBindApiFactoryErrorsClosure(
    private val sessionService: SessionServiceImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the error flow stays open; the scope argument is unused.
        sessionService.apiFactory.observe().flow.collect(SessionExpiryCollector(sessionService))
    }
}
