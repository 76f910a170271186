/*
 * Holds the tracker for prompt-related events. The dispatcher z casts its target to this type to
 * reach the tracker through a. Its a() handles um.j events by clearing the stored prompt b_4.g and
 * calls o() only when the session's c() is true.
 */
package com.google.android.libraries.navigation.internal.wj;

import java.util.Objects;

final class v {
    final x a;

    public v(x tracker) {
        Objects.requireNonNull(tracker);
        a = tracker;
    }

    /**
     * synchronized serialises calls on one handler instance. The dispatcher's kind-1 path enters
     * here.
     */
    public final synchronized void a(com.google.android.libraries.navigation.internal.um.j event) {
        com.google.android.libraries.navigation.internal.ye.h prompt = event.a;
        x tracker = a;
        tracker.b_4.g = null;
        com.google.android.libraries.navigation.internal.fl.e session = tracker.c_3;
        if (session != null && ((com.google.android.libraries.navigation.internal.wk.a) session).c()) {
            tracker.o();
            return;
        }
    }
}
