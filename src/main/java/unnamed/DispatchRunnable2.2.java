/*
 * Carries up to three arguments and a kind, so that one Runnable class can hold four different
 * deferred actions, chosen when run executes. Kind 0 passes a runnable on to a holder's executor,
 * kind 1 forwards to the vertical feed view's static a, kind 2 reports loaded story groups to a
 * StorylyView's listener, and any other kind forwards to the cart sheet's static a. Each argument
 * is cast to the type its kind expects, so a mismatch fails only when run is called.
 */
package unnamed;

import com.fentavio.storyly.StoryGroup;
import com.fentavio.storyly.StorylyListener;
import com.fentavio.storyly.StorylyView;
import com.fentavio.storyly.data.managers.product.STRCartEventResult;
import com.fentavio.storyly.log.StorylyLogLevel;
import com.fentavio.storyly.verticalfeed.core.STRVerticalFeedView;

import java.util.ArrayList;

// Runs one of several deferred actions, picked by kind, on the captured arguments.
public final class DispatchRunnable2 implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first argument comes before kind, followed by the second and third.
     */
    public DispatchRunnable2(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ExecutorHolder holder = (ExecutorHolder) first;
                Runnable runnable = (Runnable) second;
                Object callback = (ListenerCallback) third;
                // The runnable and callback are wrapped in a ListenerRunnable built with 4 and
                // handed to the holder's executor, so they run wherever that executor runs them,
                // not in this run call.
                holder.executor.execute(new ListenerRunnable(runnable, callback, 4));
                return;
            }
            case 1:
                STRVerticalFeedView.a((STRVerticalFeedView) first, (FeedStoryHolder) second, (Integer) third);
                return;
            case 2: {
                ArrayList list = (ArrayList) first;
                com.fentavio.storyly.data.managers.network.f source = (com.fentavio.storyly.data.managers.network.f) second;
                StorylyView storylyView = (StorylyView) third;
                StorylyLogLevel level = com.fentavio.storyly.log.a.a_4;
                // The log line lists the group count and every group's unique id, so two groups
                // give a count of 2 followed by both ids, then the source's name.
                StringBuilder sb = new StringBuilder("Sending storyly loaded callback, sg count: ")
                        .append(list.size()).append(", sg ids: ");
                ArrayList ids = new ArrayList<>(CollectionExtensions.capacityFor(list, 10));
                for (StoryGroup group : (ArrayList<StoryGroup>) list) {
                    ids.add(group.getUniqueId());
                }
                com.fentavio.storyly.log.a.a(sb.append(ids).append(", source: ").append(source.a().name())
                        .append('}').toString());
                StorylyListener storylyListener = storylyView.getStorylyListener();
                // The listener is optional; without one the loaded callback is skipped, but the I0
                // step below still runs.
                if (storylyListener != null) {
                    storylyListener.storylyLoaded(storylyView, list, source.a());
                }
                StorylyView.a pending = storylyView.I0;
                // When I0 is set, its a, b and c fields are passed to the view's e after the
                // listener has been called.
                if (pending != null) {
                    storylyView.e(pending.a, pending.b, pending.c);
                }
                return;
            }
            default:
                // Reached by every kind other than 0, 1 and 2.
                com.fentavio.storyly.storylypresenter.cart.sheet.e.a((com.fentavio.storyly.storylypresenter.cart.sheet.d) first,
                        (NoArgFunction) second, (STRCartEventResult) third);
                return;
        }
    }
}
