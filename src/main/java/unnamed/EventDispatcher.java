/*
 * Subscriber routing each event by kind to a static a method with the target and the event cast to
 * that kind's type.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class EventDispatcher implements IEventSubscriber {
    public final Object target;
    public final int kind;

    public EventDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void trigger(Object event) {
        // Kinds 0 and 1 both call p5.a, differing only in the event cast; other kinds call b6.a.
        switch (this.kind) {
            case 0:
                bo.app.p5.a((bo.app.p5)this.target, (bo.app.o6)event);
                break;
            case 1:
                bo.app.p5.a((bo.app.p5)this.target, (bo.app.jc)event);
                break;
            default:
                bo.app.b6.a((bo.app.b6)this.target, (bo.app.d6)event);
        }
    }
}
