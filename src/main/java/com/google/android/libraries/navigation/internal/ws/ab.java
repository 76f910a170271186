/*
 * Event-bus subscription that forwards each delivered event, cast to um.m, to the z listener held
 * in c_3. d() calls the bus's a() with the listener, which aa uses to undo its subscription.
 */
package com.google.android.libraries.navigation.internal.ws;

import com.google.android.libraries.navigation.internal.ik.as;

import java.util.concurrent.Executor;

public final class ab extends com.google.android.libraries.navigation.internal.io.l {
    public ab(Class eventType, z listener, as thread, Executor executor) {
        super(eventType, listener, thread, executor);
    }

    public static void d(com.google.android.libraries.navigation.internal.io.e eventBus, Object listener) {
        eventBus.a(listener);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
        ((z) c_3).a((com.google.android.libraries.navigation.internal.um.m) event);
    }
}
