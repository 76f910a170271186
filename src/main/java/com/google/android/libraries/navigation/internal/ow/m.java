/*
 * Keeps one m per RecyclerView by storing it as a view tag. On first creation it registers itself
 * with the current adapter, if that adapter implements j.
 */
package com.google.android.libraries.navigation.internal.ow;

import androidx.recyclerview.widget.RecyclerView;

public final class m {
    /**
     * The RecyclerView this holder is attached to.
     */
    public final RecyclerView a;
    public RecyclerView.q b;
    public m c;
    public m d;

    private m(RecyclerView recyclerView) {
        this.a = recyclerView;
    }

    /**
     * Returns the tagged holder if there is one; otherwise it creates, registers and tags a new
     * one, so repeat calls return the same instance.
     */
    public static final m a(RecyclerView recyclerView) {
        m holder = (m) recyclerView.getTag(R.id.scroll_position_callback_holder_tag);
        if (holder == null) {
            m holder2 = new m(recyclerView);
            // Registration happens only at creation; if the adapter is swapped later, b must be
            // called again with the new adapter.
            holder2.b(recyclerView.getAdapter());
            recyclerView.setTag(R.id.scroll_position_callback_holder_tag, holder2);
            return holder2;
        }
        return holder;
    }

    public final void b(RecyclerView.Adapter adapter) {
        if (adapter instanceof j) {
            j callbackAdapter = (j) adapter;
            callbackAdapter.a(this);
            callbackAdapter.b(this);
        }
    }
}
