/*
 * Binds one RecyclerView, its linear layout manager and its adapter at construction. It hands a
 * ScrollTrackerScrollListener to the view's k method, adds a layout-change listener and registers
 * a data observer on the adapter. Each of these receives this tracker, whose public anchor
 * position and offset start at 0.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollTracker {
   public final LinearLayoutManager layoutManager;
   public int anchorPosition = 0;
   public int anchorOffset = 0;
   public final RecyclerView recyclerView;
   public final TrackedAdapter adapter;

   public ScrollTracker(RecyclerView recyclerView, LinearLayoutManager layoutManager, TrackedAdapter adapter) {
      this.recyclerView = recyclerView;
      this.layoutManager = layoutManager;
      this.adapter = adapter;
      recyclerView.k(new ScrollTrackerScrollListener(this, layoutManager));
      recyclerView.addOnLayoutChangeListener(new ScrollTrackerLayoutListener(this, adapter));
      adapter.registerAdapterDataObserver(new ScrollTrackerDataObserver(this, recyclerView));
   }
}
