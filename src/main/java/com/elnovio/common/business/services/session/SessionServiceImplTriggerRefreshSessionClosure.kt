/*
 * Runs the service's session refresh as a suspend callable that takes a coroutine scope and does
 * not use it.
 */
package com.elnovio.common.business.services.session

import kotlinx.coroutines.CoroutineScope

internal class SessionServiceImplTriggerRefreshSessionClosure(
    private val service: SessionServiceImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.refreshSession()
    }

}
