/*
 * Routes an event-subscriber callback to one of five static handlers, chosen by the kind fixed at
 * construction. Kind 0 passes a data-wipe event to a content-cards fragment handler. Kinds 1 to 3
 * and every other value each call a different handler with the stored target and the event cast to
 * that handler's type.
 */
package unnamed;

import com.braze.events.IEventSubscriber;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.contentcards.ContentCardsFragment;

public final class SwitchEventSubscriber2 implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public SwitchEventSubscriber2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ContentCardsFragment.zj((ContentCardsFragment) obj2, (SdkDataWipeEvent) obj);
                return;
            case 1:
                bo.app.b1.a((bo.app.b1) obj2, (bo.app.rb) obj);
                return;
            case 2:
                bo.app.jb.a((bo.app.jb) obj2, (bo.app.la) obj);
                return;
            case 3:
                bo.app.p5.a((bo.app.p5) obj2, (bo.app.ld) obj);
                return;
            default:
                bo.app.ta.a((bo.app.ta) obj2, (bo.app.l4) obj);
                return;
        }
    }
}
