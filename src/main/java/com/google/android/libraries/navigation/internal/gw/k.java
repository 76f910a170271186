/*
 * Handles hx.o events for the object from i.java by reading a level from the event and applying it
 * as that object's pending level.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.proto5.af;
import com.google.android.libraries.navigation.internal.proto5.bl;
import com.google.android.libraries.navigation.internal.ik.as;

import java.util.List;

public final class k extends com.google.android.libraries.navigation.internal.io.l {

    public k(Class cls, i listener, as threadMode) {
        super(cls, listener, threadMode, null);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
        i listener = (i) this.c_3;
        bl flags = ((af) ((com.google.android.libraries.navigation.internal.hx.o) event).a().a()).e;
        // A missing bl message falls back to the default bl.b, whose a field becomes the level.
        int level = (flags == null ? bl.b : flags).a;
        List pending;
        // This follows the same pattern as i.e(): the update and f() run under the listener's
        // monitor, and the listeners run after it is released.
        synchronized (listener) {
            listener.a_4 = level;
            pending = listener.f();
        }
        for (Runnable runnable : (List<Runnable>) pending) {
            runnable.run();
        }
    }
}
