/*
 * Decides whether a render request is handled, using the camera tilt and zoom taken from
 * request.i. A request whose tilt is not allowed, or whose zoom lies outside the map's key range,
 * returns false at once. Otherwise the map entry below the zoom supplies a pk.x and Float to the
 * static pn.n.b together with strategy c. When there is no entry or no strategy, the call goes to
 * the fallback rv.q. a() is b() with no callback.
 */
package com.google.android.libraries.navigation.internal.dn;

import com.google.android.libraries.navigation.internal.camera4.b;

import java.util.Map;
import java.util.NavigableMap;

public final class p implements com.google.android.libraries.navigation.internal.rv.q {
    private final com.google.android.libraries.navigation.internal.pn.n a;
    private final com.google.android.libraries.navigation.internal.rv.q b;
    private final com.google.android.libraries.navigation.internal.pn.a c;
    private final boolean d;
    private final boolean e;
    /**
     * Float zoom keys mapped to o values; lookups take the entry with the greatest key strictly
     * below the camera zoom.
     */
    private final NavigableMap h;
    private final float f;
    private final float g;

    public p(com.google.android.libraries.navigation.internal.pn.n renderer, com.google.android.libraries.navigation.internal.rv.q fallback, com.google.android.libraries.navigation.internal.pn.a strategy, boolean allowLow, boolean allowHigh, NavigableMap thresholds) {
        this.a = renderer;
        this.b = fallback;
        this.c = strategy;
        this.d = allowLow;
        this.e = allowHigh;
        this.h = thresholds;
        // With an empty map f is 0 and g is Float.MAX_VALUE, so the zoom range check rejects any
        // finite zoom. With a single key both bounds are equal and no zoom passes.
        this.f = thresholds.isEmpty() ? 0.0f : ((Float) thresholds.lastKey()).floatValue();
        this.g = thresholds.isEmpty() ? Float.MAX_VALUE : ((Float) thresholds.firstKey()).floatValue();
    }

    @Override
    public final boolean a(com.google.android.libraries.navigation.internal.pz.h source, com.google.android.libraries.navigation.internal.rv.p request, com.google.android.libraries.navigation.internal.rv.o options) {
        return b(source, request, options, null);
    }

    @Override
    public final boolean b(com.google.android.libraries.navigation.internal.pz.h source, com.google.android.libraries.navigation.internal.rv.p request, com.google.android.libraries.navigation.internal.rv.o options, com.google.android.libraries.navigation.internal.rv.r callback) {
        b cameraPosition = (b) request.i.a();
        float tilt = cameraPosition.e;
        // d admits flat views (tilt exactly 0) and e admits tilted ones (tilt above 0); a rejected
        // tilt returns false without asking the fallback.
        if ((tilt > 0.0f && !this.e) || (tilt == 0.0f && !this.d)) {
            return false;
        }

        // Only values from the first key up to, but excluding, the last key are accepted.
        float zoom = cameraPosition.g;
        if (zoom < this.g || zoom >= this.f) {
            return false;
        }

        // lowerEntry is strict: with keys 10, 15 and 20, zoom 12 and zoom 15 both get the entry at
        // 10, zoom 10 gets null, and zoom 20 was already rejected above.
        Map.Entry entry = this.h.lowerEntry(Float.valueOf(zoom));
        o thresholdEntry = entry == null ? null : (o) entry.getValue();

        // A null entry or a null strategy routes the request to the fallback instead of pn.n.b.
        if (thresholdEntry != null && this.c != null) {
            Float threshold = thresholdEntry.b;
            return com.google.android.libraries.navigation.internal.pn.n.b(source, request, this.c, thresholdEntry.a, threshold, options, callback);
        } else {
            return this.b.b(source, request, options, callback);
        }
    }
}
