/*
 * Routes an event-subscriber callback to one of two static handlers, chosen by the kind fixed at
 * construction. Kind 0 selects the first handler and any other value the second, and each receives
 * the stored target and the event cast to its type.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class SwitchEventSubscriber implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public SwitchEventSubscriber(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                bo.app.m3.a((bo.app.m3) obj2, (bo.app.pc) obj);
                return;
            default:
                bo.app.p5.a((bo.app.p5) obj2, (bo.app.m2) obj);
                return;
        }
    }
}
