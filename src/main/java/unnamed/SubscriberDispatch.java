package unnamed;

import com.braze.events.IEventSubscriber;

/**
 * Routes each event by kind. Kind 0 casts the target to bo.app.b6 and the event to e6 and passes
 * both to b6.a. Every other kind casts to p5 and z8 and calls p5.a.
 */
public final class SubscriberDispatch implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public SubscriberDispatch(Object receiver, int selector) {
        this.kind = selector;
        this.target = receiver;
    }

    @Override
    public final void trigger(Object event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                bo.app.b6.a((bo.app.b6) target, (bo.app.e6) event);
                return;
            default:
                bo.app.p5.a((bo.app.p5) target, (bo.app.z8) event);
                return;
        }
    }
}
