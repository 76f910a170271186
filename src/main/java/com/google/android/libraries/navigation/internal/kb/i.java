/*
 * Bus handler bound to an h: for each delivered event it casts the event to hy.q and calls the
 * controller's c(). h registers it with as.DANGEROUS_PUBLISHER_THREAD for hy.q events.
 */
package com.google.android.libraries.navigation.internal.kb;

import com.google.android.libraries.navigation.internal.ik.as;

public final class i extends com.google.android.libraries.navigation.internal.io.l {
    public i(Class eventType, h controller, as thread) {
        super(eventType, controller, thread, null);
    }

    @Override // com.google.android.libraries.navigation.internal.io.l
    public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
        h controller = (h) this.c_3;
        // Any event that is not an hy.q fails this cast with a ClassCastException before c() runs.
        com.google.android.libraries.navigation.internal.hy.q configEvent = (com.google.android.libraries.navigation.internal.hy.q) event;
        controller.c();
    }
}
