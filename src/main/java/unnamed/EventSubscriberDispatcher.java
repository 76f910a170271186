/*
 * Routes one subscriber callback to one of three static handlers chosen by type, casting the
 * stored target and the incoming event to that handler's parameter types.
 */
package unnamed;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.contentcards.ContentCardsFragment;

public final class EventSubscriberDispatcher implements IEventSubscriber {
    public final int type;
    public final Object target;
    
    public EventSubscriberDispatcher(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final void trigger(final Object o) {
        // Type 0 goes to the content-cards fragment, and 1 and every other value go to bo.app
        // helpers. A mismatched target or event throws ClassCastException.
        switch (this.type) {
            case 0: {
                ContentCardsFragment.xj((ContentCardsFragment)this.target, (ContentCardsUpdatedEvent)o);
                return;
            }
            case 1: {
                bo.app.b1.a((bo.app.b1)this.target, (bo.app.nb)o);
                return;
            }
            default: {
                bo.app.n4.a((bo.app.n4)this.target, (bo.app.l4)o);
                return;
            }
        }
    }
}
