/*
 * Click handler for a reels list item. It finds the clicked group's position in the adapter's list
 * and passes the Selected value, the group and its current story to f.e. It then reports the group
 * and position to the list's selection callback, if one is set.
 */
package unnamed;

import android.view.View;

import com.fentavio.storyly.verticalfeed.reelslist.ReelsListRecyclerView;

import java.util.Iterator;

public final class StorylyGroupClickListener2 implements View.OnClickListener {

    public final StorylyGroupHolder holder;

    public final ReelsListRecyclerView.b adapter;

    public final ReelsListRecyclerView recyclerView;

    public StorylyGroupClickListener2(StorylyGroupHolder storylyGroupHolder, ReelsListRecyclerView.b adapter, ReelsListRecyclerView reelsListRecyclerView) {
        this.holder = storylyGroupHolder;
        this.adapter = adapter;
        this.recyclerView = reelsListRecyclerView;
    }

    @Override
    public final void onClick(View view) {
        StorylyGroup storylyGroupItem = this.holder.getStorylyGroupItem();
        // Nothing happens when the holder has no group bound.
        if (storylyGroupItem == null) {
            return;
        }
        // The position is found by comparing uniqueId values, not references, and null entries
        // count as a null id. With groups g1, g2, g3 and g2 clicked the result is 1; a group
        // missing from the list gives -1.
        Iterator<StorylyGroup> it = this.adapter.e().iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            StorylyGroup next = it.next();
            if (Intrinsics.areEqual(next == null ? null : next.uniqueId, storylyGroupItem.uniqueId)) {
                break;
            } else {
                i++;
            }
        }
        Story story = storylyGroupItem.stories.get(storylyGroupItem.currentStoryIndex());
        ReelsListRecyclerView reelsListRecyclerView = this.recyclerView;
        com.fentavio.storyly.analytics.f.e(reelsListRecyclerView.e2, com.fentavio.storyly.analytics.a.Selected, storylyGroupItem, story, null, null, null, null, null, null, null, null, 2040);
        // f.e has already run, so a missing callback skips only the selection report.
        Function2<StorylyGroup, Integer, Unit> onStorylyGroupSelected$storyly_release = reelsListRecyclerView.getOnStorylyGroupSelected$storyly_release();
        if (onStorylyGroupSelected$storyly_release == null) {
            return;
        }
        onStorylyGroupSelected$storyly_release.invoke(storylyGroupItem, Integer.valueOf(i));
    }
}
