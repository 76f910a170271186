package unnamed

import com.braze.events.IEventSubscriber
import com.braze.events.SessionStateChangedEvent

/** Braze's session updates as BrazeServiceImpl subscribes to them: logged, as its push and in-app listeners log theirs. */
class BrazeSessionUpdatesListener : IEventSubscriber<SessionStateChangedEvent> {
    override fun trigger(event: SessionStateChangedEvent) {
        Logger.log("BrazeService: Session update: ${event.eventType}")
    }
}
