/*
 * Runnable that assigns transition names to two parallel sets of views. For each index below
 * count, the shared view gets the shared name and the target view gets the target name at that
 * index.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class TransitionNamesApplier implements Runnable {
    public final int count;
    public final ArrayList sharedViews;
    public final ArrayList sharedNames;
    public final ArrayList targetViews;
    public final ArrayList targetNames;

    public TransitionNamesApplier(int count, ArrayList sharedViews, ArrayList sharedNames, ArrayList targetViews, ArrayList targetNames) {
        this.count = count;
        this.sharedViews = sharedViews;
        this.sharedNames = sharedNames;
        this.targetViews = targetViews;
        this.targetNames = targetNames;
    }

    @Override
    public final void run() {
        // count must not exceed the size of any of the four lists, or get(i) throws
        // IndexOutOfBoundsException; a count of 0 or less does nothing.
        for (int i = 0; i < this.count; i++) {
            View view = (View) this.sharedViews.get(i);
            String name = (String) this.sharedNames.get(i);
            WeakHashMap<View, ViewInfo> viewInfoMap = ViewHelper.viewInfoMap;
            // Within an index the target name is set after the shared one, so a view that appears
            // in both lists keeps whichever name was set last in loop order.
            ViewHelper.impl.setTransitionName(view, name);
            ViewHelper.impl.setTransitionName((View) this.targetViews.get(i), (String) this.targetNames.get(i));
        }
    }
}
