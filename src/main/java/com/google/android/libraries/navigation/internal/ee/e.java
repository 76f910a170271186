/*
 * Runnable that records a route on the controller and then passes it to the listener l, if one is
 * set.
 */
package com.google.android.libraries.navigation.internal.ee;

import com.google.android.libraries.navigation.internal.eq.ah;
import com.google.android.libraries.navigation.internal.eq.ai;

public final class e implements Runnable {
    private final k controller;
    private final ah route;

    public e(k controller, ah route) {
        this.controller = controller;
        this.route = route;
    }

    @Override
    public final void run() {
        k controller = this.controller;
        // The chained assignment stores the route in y before the listener is called, so a
        // listener that reads y sees the new route.
        ah route = controller.y = this.route;
        ai listener = controller.l;
        if (listener != null) {
            listener.c(route);
        }
    }
}
