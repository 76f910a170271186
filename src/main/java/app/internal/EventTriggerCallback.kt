package app.internal

import com.braze.events.IEventSubscriber

/** Triggers the [eventSubscriber] with the given [eventData]. */
class EventTriggerCallback<T>(val eventSubscriber: IEventSubscriber<T>, val eventData: T) {
    fun execute() {
        // The subscriber runs synchronously on whatever thread calls execute.
        eventSubscriber.trigger(eventData)
    }
}
