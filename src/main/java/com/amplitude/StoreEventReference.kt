/*
 * Passes each single event to the event store's onEvents as a one-element list.
 */
package com.amplitude

import unnamed.EventStore
import unnamed.RREvent

internal class StoreEventReference(private val receiver: EventStore) : Function1<RREvent, Unit> {
    override fun invoke(item: RREvent) {
        receiver.onEvents(listOf(item))
    }
}
