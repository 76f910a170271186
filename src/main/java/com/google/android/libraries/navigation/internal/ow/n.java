/*
 * RecyclerView adapter that delegates counts, view types, view creation and binding to an oq.g
 * built around a cs cache. Item ids come from hashing each item's a(), and stable ids are turned
 * on. As j, it stores the attach and detach callbacks in the helper's f and g fields. Holders are
 * always oq.f, and i uses the helper to map view types back to bt values.
 */
package com.google.android.libraries.navigation.internal.ow;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.bv;
import com.google.android.libraries.navigation.internal.view.cl;
import com.google.android.libraries.navigation.internal.view.cq;
import com.google.android.libraries.navigation.internal.view.cr;
import com.google.android.libraries.navigation.internal.view.cs;
import com.google.android.libraries.navigation.internal.view.ct;

public final class n extends RecyclerView.Adapter implements j {
    /**
     * Shared helper; i reaches it as well, through field b, to resolve view types.
     */
    public final com.google.android.libraries.navigation.internal.oq.g a;

    public n(cs bindingCache) {
        this.a = new com.google.android.libraries.navigation.internal.oq.g(bindingCache);
        // Stable ids rest on getItemId, so two items whose a() values have equal hash codes get
        // the same id.
        setHasStableIds(true);
    }

    @Override
    public final void a(m callback) {
        this.a.f = callback;
    }

    @Override
    public final void b(m callback) {
        this.a.g = callback;
    }

    public final void c() {
        this.a.b();
    }

    @Override
    public final int getItemCount() {
        return this.a.c();
    }

    @Override
    public final long getItemId(int position) {
        // Reads the helper's item list b by position and hashes that item's a().
        return ((bv) this.a.b.get(position)).a().hashCode();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.a.e(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder is cast to oq.f, the only holder type onCreateViewHolder creates.
        View view = ((com.google.android.libraries.navigation.internal.oq.f) holder).itemView;
        this.a.h(view, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        com.google.android.libraries.navigation.internal.oq.g helper = this.a;
        // Builds the view with helper.g and pairs it with the bt that helper.f gives for this view
        // type.
        return new com.google.android.libraries.navigation.internal.oq.f(helper.g(parent, viewType), helper.f(viewType));
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        final com.google.android.libraries.navigation.internal.oq.g helper = this.a;
        final com.google.android.libraries.navigation.internal.oq.f viewHolder = (com.google.android.libraries.navigation.internal.oq.f) holder;
        // Hands an oq.e built from the helper and this holder, wrapped by acw.f, to helper.e.post.
        helper.e.post(com.google.android.libraries.navigation.internal.acw.f.a(new com.google.android.libraries.navigation.internal.oq.e(helper, viewHolder)));
        // Without an attach callback in helper.f the method stops here, after the post.
        if (helper.f == null) {
            return;
        }
        bt item = viewHolder.a;
        View view = viewHolder.itemView;
        ct owner = cl.g(view).j;
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        com.google.android.libraries.navigation.internal.oq.g helper = this.a;
        com.google.android.libraries.navigation.internal.oq.f viewHolder = (com.google.android.libraries.navigation.internal.oq.f) holder;
        // Without a detach callback in helper.g the method stops here.
        if (helper.g == null) {
            return;
        }
        bt item = viewHolder.a;
        View view = viewHolder.itemView;
        ct owner = cl.g(view).j;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Finds the view's cq through cq.a, casts it to cr and calls j() on its field a.
        View view = ((com.google.android.libraries.navigation.internal.oq.f) holder).itemView;
        cs cache = this.a.c;
        ((cr) cq.a(view)).a.j();
    }
}
