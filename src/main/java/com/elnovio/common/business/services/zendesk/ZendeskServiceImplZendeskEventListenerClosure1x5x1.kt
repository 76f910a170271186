/*
 * A suspending callback that sends a payload's entryPoint to the service's eventFlow, then clears
 * eventState so the payload stops being pending.
 */
package com.elnovio.common.business.services.zendesk

import kotlinx.coroutines.CoroutineScope
import unnamed.ZendeskPayload

internal class ZendeskServiceImplZendeskEventListenerClosure1x5x1(
    private val service: ZendeskServiceImpl,
    private val payload: ZendeskPayload
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.eventFlow.emit(payload.entryPoint)
        service.eventState.value = null
    }
}
