/*
 * Decides whether a cached label is accepted by passing its bounds and its c value, with camera,
 * render state and an optional presenter, to the static n.b, together with the scorer given at
 * construction. The three-argument a is the same check with a null presenter.
 */
package com.google.android.libraries.navigation.internal.db;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.geo3.x;
import com.google.android.libraries.navigation.internal.callout.scoring.n;
import com.google.android.libraries.navigation.internal.pz.h;
import com.google.android.libraries.navigation.internal.labelcache.o;
import com.google.android.libraries.navigation.internal.labelcache.p;
import com.google.android.libraries.navigation.internal.labelcache.q;
import com.google.android.libraries.navigation.internal.labelcache.r;

public class b implements q {

    private final com.google.android.libraries.navigation.internal.pn.a b;

    private final n a = new n();

    public b(com.google.android.libraries.navigation.internal.pn.a calloutScorer) {
        this.b = calloutScorer;
    }

    /**
     * b is virtual, so this path also runs any subclass override such as the one in a.
     */
    @Override
    public final boolean a(h camera, p cachedLabel, o renderState) {
        return b(camera, cachedLabel, renderState, null);
    }

    @Override
    public boolean b(h camera, p cachedLabel, o renderState, r presenter) {
        x bounds = cachedLabel.a();
        aw.s(bounds);
        // c stays a boxed Float, so it reaches n.b as is, null included, without being unboxed
        // here.
        Float f = cachedLabel.c;
        return n.b(camera, cachedLabel, this.b, bounds, f, renderState, presenter);
    }
}
