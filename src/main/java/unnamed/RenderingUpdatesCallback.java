/*
 * Function that casts its argument to RenderContext and forwards it to RenderingUpdates.e along
 * with the stored items, from, to and flags, returning that result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.RenderingUpdates;

public final class RenderingUpdatesCallback implements Function1 {
    public final List items;
    public final int from;
    public final int to;
    public final int flags;

    /**
     * The constructor order is from, to, flags, items, while invoke passes items first.
     */
    public RenderingUpdatesCallback(int from, int to, int flags, List items) {
        this.items = items;
        this.from = from;
        this.to = to;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj) {
        int flags = this.flags;
        RenderContext renderContext = (RenderContext) obj;
        return RenderingUpdates.e(this.items, this.from, this.to, flags, renderContext);
    }
}
