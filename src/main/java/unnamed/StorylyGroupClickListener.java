/*
 * Click handler for a story group view in the list. It finds the clicked group's position in the
 * adapter's list by matching group ids. It then passes the group, its selected story and the
 * Selected event type to a static analytics call. Next it hands the group and position to the
 * list's optional group-selected callback. On the first handled click for a list it also sets a
 * flag and calls A0 on that list.
 */
package unnamed;

import android.view.View;

import com.fentavio.storyly.storylylist.StorylyListRecyclerView;

import java.util.Iterator;

public final class StorylyGroupClickListener implements View.OnClickListener {
    public final StorylyGroupView holder;
    public final StorylyListRecyclerView.c groupAdapter;
    public final StorylyListRecyclerView listView;

    public StorylyGroupClickListener(StorylyGroupView groupView, StorylyListRecyclerView.c adapter, StorylyListRecyclerView storylyListRecyclerView) {
        this.holder = groupView;
        this.groupAdapter = adapter;
        this.listView = storylyListRecyclerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StorylyGroup storylyGroupItem = this.holder.getStorylyGroupItem();
        // A view with no group bound ignores the click.
        if (storylyGroupItem != null) {
            StorylyListRecyclerView.c adapter = this.groupAdapter;
            // Linear search: position counts items until one whose groupId equals the clicked
            // group's. A match at the third item gives 2, and no match leaves -1. A null entry is
            // compared as a null id.
            Iterator<StorylyGroup> it = adapter.e().iterator();
            int position = 0;
            while (true) {
                if (!it.hasNext()) {
                    position = -1;
                    break;
                }
                StorylyGroup next = it.next();
                if (ValueChecks.areEqual(next == null ? null : next.groupId, storylyGroupItem.groupId)) {
                    break;
                } else {
                    position++;
                }
            }
            // The story reported is the one at the group's selected index.
            StoryItem story = storylyGroupItem.stories.get(storylyGroupItem.selectedStoryIndex());
            StorylyListRecyclerView storylyListRecyclerView = this.listView;
            com.fentavio.storyly.analytics.f analyticsTracker = storylyListRecyclerView.e2;
            com.fentavio.storyly.analytics.a analyticsEventType = com.fentavio.storyly.analytics.a.Selected;
            adapter.e();
            storylyListRecyclerView.c2.getClass();
            // The call gets a freshly built payload, and the remaining optional slots are null.
            com.fentavio.storyly.analytics.f.e(analyticsTracker, analyticsEventType, storylyGroupItem, story, null, null, new EventPayloadBuilder().build(), null, null, null, null, null, 2008);
            // The callback is optional; when set, it gets the group and the position found above,
            // which may be -1.
            FunctionTwoArgs<StorylyGroup, Integer, UnitValue> onStorylyGroupSelected$storyly_release = this.listView.getOnStorylyGroupSelected$storyly_release();
            if (onStorylyGroupSelected$storyly_release != null) {
                onStorylyGroupSelected$storyly_release.invoke(storylyGroupItem, Integer.valueOf(position));
            }
            // The flag is set before A0 runs, so A0 runs at most once per list instance, however
            // many groups are clicked.
            if (storylyListRecyclerView.n2) {
                return;
            }
            storylyListRecyclerView.n2 = true;
            storylyListRecyclerView.A0();
        }
    }
}
