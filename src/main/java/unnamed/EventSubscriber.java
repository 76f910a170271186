/*
 * Routes Braze events by kind: 0 passes the target as a BrazeInAppMessageManager and the event as
 * an SdkDataWipeEvent to its static b0, and any other kind passes them to bo.app.p5.a. A target or
 * event of the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import com.braze.events.IEventSubscriber;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class EventSubscriber implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public EventSubscriber(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void trigger(Object event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BrazeInAppMessageManager.b0((BrazeInAppMessageManager) target, (SdkDataWipeEvent) event);
                return;
            default:
                bo.app.p5.a((bo.app.p5) target, (bo.app.nc) event);
                return;
        }
    }
}
