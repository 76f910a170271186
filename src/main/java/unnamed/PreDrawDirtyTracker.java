/*
 * Before each draw, records the hash codes of the dirty views in the tree under a weakly held root
 * view. The previous frame's set is cleared first. The set therefore reflects only the latest
 * pre-draw pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class PreDrawDirtyTracker implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Held weakly so the listener does not keep the view alive. Once the view is collected, each
     * pass leaves the set empty.
     */
    public final WeakReference viewRef;
    /**
     * Holds hash codes, not views, in the order found. Views with equal hash codes share one
     * entry.
     */
    public final LinkedHashSet dirtyHashes = new LinkedHashSet();

    public PreDrawDirtyTracker(View view) {
        this.viewRef = new WeakReference(view);
    }

    /**
     * Checks the view before recursing into each item SourceIterator yields for a group.
     */
    public final void collectDirtyViews(View view) {
        ViewGroup viewGroup;
        if (view.isDirty()) {
            this.dirtyHashes.add(Integer.valueOf(view.hashCode()));
        }
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            Iterator it = new SourceIterator(viewGroup);
            while (it.hasNext()) {
                collectDirtyViews((View) it.next());
            }
        }
    }

    @Override
    public final boolean onPreDraw() {
        this.dirtyHashes.clear();
        View view = (View) this.viewRef.get();
        if (view != null) {
            collectDirtyViews(view);
        }
        // Returning true lets the draw go ahead.
        return true;
    }
}
