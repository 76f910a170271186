/*
 * Routes each event delivered to trigger to one of two static handlers, chosen by the id fixed at
 * construction.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

/**
 * Event subscriber that forwards a trigger to its owner.
 */
public final class TriggerEventSubscriber implements IEventSubscriber {
    public final int id;
    public final Object target;

    public TriggerEventSubscriber(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void trigger(Object obj) {
        int id = this.id;
        Object target = this.target;
        // Id 0 casts the target to p5 and the event to j8; every other id casts them to w4 and pc,
        // so a mismatched pair throws ClassCastException.
        switch (id) {
            case 0: {
                bo.app.p5.a((bo.app.p5) target, (bo.app.j8) obj);
                return;
            }
            default: {
                bo.app.w4.a((bo.app.w4) target, (bo.app.pc) obj);
                return;
            }
        }
    }
}
