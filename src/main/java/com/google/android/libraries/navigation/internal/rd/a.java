/*
 * Tile-result callback bound to one renderer and its owning rd.b. A successful result is stored in
 * the owner's tile map only while that tile is still wanted, which also marks the owner's lookup
 * for rebuilding. The owner then recomputes focus for the same renderer.
 */
package com.google.android.libraries.navigation.internal.rd;

import com.google.android.libraries.geo.mapcore.internal.model.cn;

import java.util.Collection;
import java.util.Objects;

final class a implements f {
    final com.google.android.libraries.geo.mapcore.renderer.v a;
    final b b;

    public a(b owner, com.google.android.libraries.geo.mapcore.renderer.v renderer) {
        this.a = renderer;
        Objects.requireNonNull(owner);
        this.b = owner;
    }

    @Override
    public final void a(cn tile, int status, Collection collection) {
        com.google.android.libraries.geo.mapcore.renderer.v renderer = this.a;
        b owner = this.b;
        // Results for a renderer that is no longer current are ignored.
        if (renderer == owner.g && status == 0 && collection != null) {
            boolean tracked;
            // The membership test and the store share one owner lock, so a tile that the owner's
            // e() drops between them cannot be put back.
            synchronized (owner) {
                tracked = owner.d.contains(tile);
                if (tracked) {
                    owner.c.put(tile, collection);
                    owner.f = true;
                }
            }
            if (tracked) {
                this.b.a(this.a);
            }
        }
    }
}
