/*
 * View pool that sends view types of 0 and above through the cs recycler, and negative types
 * through RecyclerView's default pool. Each holder is kept as a tag on its item view so it can be
 * recovered from the view cs returns.
 */
package com.google.android.libraries.navigation.internal.ow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.cq;
import com.google.android.libraries.navigation.internal.view.cs;

public final class i extends RecyclerView.RecycledViewPool {
    private final cs a;
    private final n b;

    public i(cs recycler, n adapter) {
        this.a = recycler;
        this.b = adapter;
    }

    /**
     * Non-negative view types are the ones kept in cs; negative ones use the inherited pool.
     */
    private static boolean a(int viewType) {
        return viewType >= 0;
    }

    /**
     * Empty on purpose: clearing this pool neither empties the default pool nor releases views
     * held by cs.
     */
    @Override
    public final void clear() {
    }

    @Override
    public final RecyclerView.ViewHolder getRecycledView(int viewType) {
        if (!a(viewType)) {
            return super.getRecycledView(viewType);
        }
        // The view type is mapped back to its bt through the adapter's helper, the same f that
        // onCreateViewHolder uses.
        bt id = this.b.a.f(viewType);
        cq found = this.a.e(id, null, false);
        if (found == null) {
            return null;
        }
        // The holder must have been tagged by putRecycledView; a view recycled by other code has
        // no tag.
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) found.b().getTag(R.id.sud_items_view_holder_key);
        // A view with no tagged holder goes to found.f(), and null is returned, which makes
        // RecyclerView create a fresh holder.
        if (viewHolder == null) {
            found.f();
            return null;
        }
        return viewHolder;
    }

    @Override
    public final void putRecycledView(RecyclerView.ViewHolder viewHolder) {
        // Clears the accessibility delegate so it does not carry over to the next item bound to
        // this view.
        viewHolder.itemView.setAccessibilityDelegate(null);
        if (!a(viewHolder.getItemViewType())) {
            super.putRecycledView(viewHolder);
            return;
        }
        // Tagging first lets getRecycledView recover this holder from the view that cs later
        // returns.
        viewHolder.itemView.setTag(R.id.sud_items_view_holder_key, viewHolder);
        this.a.f(viewHolder.itemView);
    }
}
