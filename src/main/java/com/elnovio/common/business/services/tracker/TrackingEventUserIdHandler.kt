package com.elnovio.common.business.services.tracker

import tracking.TrackingEvent

/**
 * Works as a suspend function over tracking events, copying each event's userId onto the Amplitude
 * instance and passing null for a null event.
 */
class TrackingEventUserIdHandler(private val delegate: AmplitudeTrackerDelegate) : suspend (TrackingEvent?) -> Unit {

    override suspend fun invoke(event: TrackingEvent?) {
        delegate.amplitudeInstance.setUserId(event?.userId)
    }
}
