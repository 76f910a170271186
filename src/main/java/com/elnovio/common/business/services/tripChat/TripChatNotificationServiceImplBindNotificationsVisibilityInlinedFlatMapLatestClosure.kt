package com.elnovio.common.business.services.tripChat

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Flat map function that switches to the service's trip chat visibility flow.
 */
class TripChatNotificationServiceImplBindNotificationsVisibilityInlinedFlatMapLatestClosure(
    private val service: TripChatNotificationService,
) : suspend (FlowCollector<Boolean>, Any?) -> Unit {
    /**
     * The trip value is ignored, and each new upstream value restarts collection of
     * tripChatVisibility.
     */
    override suspend fun invoke(collector: FlowCollector<Boolean>, value: Any?) {
        collector.emitAll(service.tripChatVisibility)
    }
}
