/*
 * Braze event subscriber that hands each event to one of three static handlers chosen by kind,
 * casting the target and the event to the types that handler expects.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class EventRouter implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public EventRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                bo.app.b6.a((bo.app.b6) this.target, (bo.app.la) obj);
                return;
            case 1:
                bo.app.p5.a((bo.app.p5) this.target, (bo.app.o4) obj);
                return;
            // Any kind other than 0 or 1 falls through to this handler.
            default:
                bo.app.sd.a((bo.app.sd) this.target, (bo.app.jd) obj);
                return;
        }
    }
}
