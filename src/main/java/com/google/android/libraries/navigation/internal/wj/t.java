/*
 * Reacts to a boolean event by comparing it with the current session's g. Only when a session
 * exists and the value differs does it act: it calls q() first if the new value is true, stores
 * the value in b_4.h_3 and calls o(). A null value or a missing session changes nothing, not even
 * the builder state.
 */
package com.google.android.libraries.navigation.internal.wj;

import java.util.Objects;

final class t implements com.google.android.libraries.navigation.internal.zz.r {
    final x a;

    public t(x tracker) {
        Objects.requireNonNull(tracker);
        a = tracker;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.zz.j event) {
        Boolean value = (Boolean) event.b();
        if (value != null) {
            x tracker = a;
            com.google.android.libraries.navigation.internal.fl.e session = tracker.c_3;
            if (session != null) {
                boolean enabled = value;
                if (session.g != enabled) {
                    // q() runs only on a change to true, before the builder is updated. A change
                    // to false skips it.
                    if (value) {
                        tracker.q();
                    }
                    tracker.b_4.h_3 = value;
                    tracker.o();
                }
            }
        }
    }
}
