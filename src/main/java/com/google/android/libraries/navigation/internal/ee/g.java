/*
 * Runnable that calls m(), then notifies listener l through d(), then calls b() on tracker m,
 * skipping each step whose object is null.
 */
package com.google.android.libraries.navigation.internal.ee;

import com.google.android.libraries.navigation.internal.eq.ai;
import com.google.android.libraries.navigation.internal.eq.at;

final class g implements Runnable {
    private final k controller;

    public g(k controller) {
        this.controller = controller;
    }

    @Override 
    public final void run() {
        k controller = this.controller;
        controller.m();
        ai listener = controller.l;
        if (listener != null) {
            listener.d();
        }
        at tracker = controller.m;
        // The tracker can be null, for example when a found no component, and b() also requires s
        // to be true.
        if (tracker != null && controller.s) {
            tracker.b();
        }
    }
}
