/*
 * Adapts gestures by calling each completion callback before doing any other work. a and b then
 * keep the base handling. c, d and e only acknowledge, with e also publishing v.a. g publishes the
 * finger action wrapped in ad, and h publishes af.a plus an optional zoom event. f passes n::a to
 * c() on the listeners' b.
 */
package com.google.android.libraries.navigation.internal.dg;

import com.google.android.libraries.navigation.internal.geo3.r;
import com.google.android.libraries.navigation.internal.camera3.aa;
import com.google.android.libraries.navigation.internal.gestureevents.ad;
import com.google.android.libraries.navigation.internal.gestureevents.ae;
import com.google.android.libraries.navigation.internal.gestureevents.af;
import com.google.android.libraries.navigation.internal.gestureevents.n;
import com.google.android.libraries.navigation.internal.gestureevents.t;
import com.google.android.libraries.navigation.internal.gestureevents.v;
import com.google.android.libraries.navigation.internal.gesture.p;

import java.util.function.Consumer;

public final class m extends com.google.android.libraries.navigation.internal.qy.a {
    private final t a;

    public m(t listeners) {
        this.a = listeners;
    }

    @Override // com.google.android.libraries.navigation.internal.qy.a
    public final void a(aa gestureSink, r latLngDouble, com.google.android.libraries.navigation.internal.qy.l completionCallback) {
        // The callback runs before super.a, so the caller is released even if the base handling
        // fails.
        completionCallback.a();
        super.a(gestureSink, latLngDouble, completionCallback);
    }

    @Override // com.google.android.libraries.navigation.internal.qy.a
    public final void b(aa gestureSink, r latLngDouble, com.google.android.libraries.navigation.internal.qy.l completionCallback) {
        completionCallback.a();
        super.b(gestureSink, latLngDouble, completionCallback);
    }

    @Override // com.google.android.libraries.navigation.internal.qy.a
    public final void c(aa gestureSink, r latLngDouble, com.google.android.libraries.navigation.internal.qy.l completionCallback) {
        // Ignores the sink and position; only the callback runs, through d.
        d(completionCallback);
    }

    @Override // com.google.android.libraries.navigation.internal.qy.a
    public final void d(com.google.android.libraries.navigation.internal.qy.l completionCallback) {
        completionCallback.a();
    }

    @Override // com.google.android.libraries.navigation.internal.qy.a
    public final void e(com.google.android.libraries.navigation.internal.qy.l completionCallback) {
        completionCallback.a();
        // Publishes the shared v.a event through k() after acknowledging.
        this.a.k(v.a);
    }

    @Override // com.google.android.libraries.navigation.internal.qy.a
    public final void f() {
        this.a.b.c((Consumer<n>) n::a);
    }

    @Override // com.google.android.libraries.navigation.internal.qy.a
    public final void g(p fingerAction, com.google.android.libraries.navigation.internal.qy.l completionCallback) {
        completionCallback.a();
        // Wraps the finger action and publishes it through l().
        ad fingerEvent = new ad(fingerAction);
        this.a.l(fingerEvent);
    }

    @Override // com.google.android.libraries.navigation.internal.qy.a
    public final void h(float f, boolean z, com.google.android.libraries.navigation.internal.qy.l completionCallback) {
        completionCallback.a();
        t listeners = this.a;
        // af.a is always published, and the ae zoom event carrying f follows only when z is true:
        // h(2.0f, false, cb) sends af.a alone.
        listeners.j(af.a);
        if (z) {
            ae zoomEvent = new ae(f);
            listeners.i(zoomEvent);
        }
    }
}
