package unnamed;

import com.braze.events.BrazePushEvent;
import com.braze.events.IEventSubscriber;

public final class PushEventSubscriber implements IEventSubscriber {
    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        BrazePushEvent brazePushEvent = (BrazePushEvent) obj;
        AppLogger.INSTANCE.log("BrazeService: Push notification event: " + brazePushEvent.getEventType());
    }
}
