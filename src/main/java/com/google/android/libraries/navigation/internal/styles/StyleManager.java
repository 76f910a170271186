/*
 * Records each style as a pair of a StyleApplier and a StyleResolver: appliers feed the shared
 * tile-source collection, and resolvers feed the resolved style list. Adding a pair returns its
 * index. openCollection and openStyles hand out reference-counted handles, and openStyles reuses
 * one StylesHolder until the next addition drops it, so handles opened after that resolve the
 * longer resolver list.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.bitmaps.BitmapRegistry;
import com.google.android.libraries.navigation.internal.camera3.TileSourceManager;
import com.google.android.libraries.navigation.internal.proto4.Units;

import java.util.ArrayList;
import java.util.List;

public final class StyleManager implements StyleSource {
    public static final com.google.android.libraries.navigation.internal.adh.j LOGGER = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.tc.y");
    /**
     * Grows in step with the holder's applicators, so a resolver's index equals its applier's
     * index.
     */
    private final List resolvers = new ArrayList();
    private final StyleCollectionHolder collections;
    private final BitmapRegistry context;
    private StylesHolder cached;

    public StyleManager(int i, TileSourceManager manager, BitmapRegistry context) {
        this.collections = new StyleCollectionHolder(i, manager);
        this.context = context;
    }

    @Override
    public final IntMessageBuilder fromUnits(Units units) {
        return createHandle(new IaStyleApplier(units), new FixedIaResolver(units));
    }

    public final synchronized int addResolver(StyleApplier styleApplier, StyleResolver styleResolver) {
        int i;
        // Appending the resolver, appending the applier and clearing the cache happen together
        // under one lock on this object.
        synchronized (this) {
            this.resolvers.add(styleResolver);
            i = this.collections.addApplicator(styleApplier);
            // Holders already handed out keep their own resolver list; only the next openStyles
            // sees the new resolver.
            this.cached = null;
        }
        return i;
    }

    public final IntMessageBuilder createHandle(StyleApplier styleApplier, StyleResolver styleResolver) {
        return new IntMessageBuilder(addResolver(styleApplier, styleResolver));
    }

    @Override
    public final StyleCollectionRef openCollection() {
        return this.collections.acquire();
    }

    @Override
    public final synchronized CvoStylesRef openStyles() {
        // A holder is made only when none is cached, so repeated calls share one holder and its
        // reference count.
        if (this.cached == null) {
            this.cached = new StylesHolder(et.s(this.resolvers), this.context);
        }
        return this.cached.acquire();
    }
}
