/*
 * Event subscriber that, for every in-app message event, null-checks the event and logs one fixed
 * line.
 */
package unnamed;

import com.braze.events.IEventSubscriber;
import com.braze.events.InAppMessageEvent;

public final class BrazeInAppMessageSubscriber implements IEventSubscriber<InAppMessageEvent> {
    @Override
    public void trigger(InAppMessageEvent inAppEvent) {
        inAppEvent.getClass();
        Logger.Forest.log("BrazeService: New InApp message");
    }
}
