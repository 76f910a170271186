/*
 * Attaches click actions to views. Method a wraps a non-null action in a new b listener that keeps
 * this binder. It then hands that listener, or null for a null action, to the view's co_2 holder
 * under the static bq key. Listeners use field b when a click happens.
 */
package com.google.android.libraries.navigation.internal.cm;

import android.view.View;

import com.google.android.libraries.navigation.internal.lo.af;
import com.google.android.libraries.navigation.internal.view.bq;
import com.google.android.libraries.navigation.internal.view.cl;
import com.google.android.libraries.navigation.internal.view.co_2;

public final class c {
    /**
     * A single static key shared by every binder, so each call passes the same key to a view's
     * holder.
     */
    static final bq a = new bq();

    public final af b;
    public final com.google.android.libraries.navigation.internal.km.f c;
    private final com.google.android.libraries.navigation.internal.acv.b d;

    public c(af eventLogger,
             com.google.android.libraries.navigation.internal.km.f viewRegistry,
             com.google.android.libraries.navigation.internal.acv.b tracker) {
        this.b = eventLogger;
        this.c = viewRegistry;
        this.d = tracker;
    }

    public final void a(Object action, View view, cl binding) {
        co_2 holder = co_2.a(view);
        b listener;
        // A null action yields a null listener, which is how cm.a's b method clears a view's
        // action.
        listener = action == null? null : new b(this, action, binding);

        holder.b(a, listener);
    }
}
