/*
 * Event subscriber that routes each event by kind: kind 0 goes to bo.app.jb.a with the target, and
 * any other kind goes to bo.app.ta.a.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class SubscriberDispatch implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public SubscriberDispatch(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void trigger(Object event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The target and the event are cast to the types of the chosen branch, so a
                // mismatch throws ClassCastException.
                bo.app.jb.a((bo.app.jb) obj, (bo.app.kb) event);
                return;
            default:
                bo.app.ta.a((bo.app.ta) obj, (bo.app.e9) event);
                return;
        }
    }
}
