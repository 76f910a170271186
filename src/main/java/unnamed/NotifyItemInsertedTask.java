/*
 * Runnable that tells the group view's current adapter an item was inserted at index, and does
 * nothing if the view has no adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class NotifyItemInsertedTask implements Runnable {

    public final com.fentavio.storyly.verticalfeed.group.b groupView;

    public final int index;

    public NotifyItemInsertedTask(com.fentavio.storyly.verticalfeed.group.b groupView, int index) {
        this.groupView = groupView;
        this.index = index;
    }

    @Override
    public final void run() {
        // The adapter is looked up when the task runs, not when it is created, so it reflects the
        // view's state at that moment.
        RecyclerView.Adapter adapter = this.groupView.getAdapter();
        if (adapter == null) {
            return;
        }
        adapter.notifyItemInserted(this.index);
    }
}
