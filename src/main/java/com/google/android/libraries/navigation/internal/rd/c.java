/*
 * Completion callback for one tile load that h.b starts. A successful result is stored in the
 * loader's metadata cache, and its buildings and levels are registered. The callbacks waiting on
 * that tile in the loader's map are then notified outside the loader lock. With keepPending set,
 * status 2 leaves the waiting list in place for a later result. Any other outcome takes the list
 * out of the map once and keeps it in c, so repeat calls notify the same callbacks.
 */
package com.google.android.libraries.navigation.internal.rd;

import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.navigation.internal.adf.et;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

final class c implements f {
    final boolean a;
    final h b;
    private List c;

    public c(h loader, boolean keepPending) {
        this.a = keepPending;
        Objects.requireNonNull(loader);
        this.b = loader;
        this.c = null;
    }

    @Override
    public final void a(cn tile, int status, Collection collection) {
        if (status == 0 && collection != null) {
            h loader = this.b;
            loader.a.k(tile, collection);
            loader.c(collection);
        }
        h loader = this.b;
        List callbacks;
        synchronized (loader) {
            if (this.a && status == 2) {
                // The callbacks stay registered and are notified from a copy.
                callbacks = this.c;
                if (callbacks == null) {
                    callbacks = (List) loader.e.get(tile);
                }
                if (callbacks != null) {
                    callbacks = et.s(callbacks);
                }
            } else {
                if (this.c == null) {
                    this.c = (List) loader.e.remove(tile);
                }
                callbacks = this.c;
            }
        }
        if (callbacks != null) {
            for (f callback : (List<f>) callbacks) {
                callback.a(tile, status, collection);
            }
        }
    }
}
