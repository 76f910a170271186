/*
 * Runnable that, when run, notifies the view's adapter of an insertion at a fixed position.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemInsertNotifier implements Runnable {

    public final com.fentavio.storyly.storylypresenter.c view;
    public final int position;

    public ItemInsertNotifier(com.fentavio.storyly.storylypresenter.c view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecyclerView.Adapter adapter = this.view.getAdapter();
        // When no adapter is attached, the notification is skipped rather than failing.
        if (adapter != null) {
            adapter.notifyItemInserted(this.position);
        }
    }
}
