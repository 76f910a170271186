/*
 * Braze subscriber that only logs the event type of each push notification event; it changes no
 * state.
 */
package unnamed;

import com.braze.events.BrazePushEvent;
import com.braze.events.IEventSubscriber;

public final class PushEventSubscriber implements IEventSubscriber<BrazePushEvent> {
    @Override // com.braze.events.IEventSubscriber
    public final void trigger(BrazePushEvent brazePushEvent) {
        Logger.Forest.log("BrazeService: Push notification event: " + brazePushEvent.getEventType());
    }
}
