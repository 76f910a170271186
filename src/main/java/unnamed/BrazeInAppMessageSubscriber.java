package unnamed;

import com.braze.events.IEventSubscriber;
import com.braze.events.InAppMessageEvent;

/**
 * Only logs that an in-app message arrived; the event's contents are not used.
 */
public final class BrazeInAppMessageSubscriber implements IEventSubscriber {
    @Override
    public void trigger(Object event) {
        InAppMessageEvent inAppEvent = (InAppMessageEvent) event;
        // Fails fast with NullPointerException if the event is null.
        inAppEvent.getClass();
        Logger2.logger.log("BrazeService: New InApp message");
    }
}
