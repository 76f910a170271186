package com.google.android.libraries.navigation.internal.fn;

import com.google.android.libraries.navigation.internal.curve.u;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.io.l;

import java.util.concurrent.Executor;

/**
 * Event subscription for location events. The constructor hands the event type, updater, config
 * and executor to l. a() casts each event to u and passes it to the b updater held in the
 * inherited c_3 field. An event of another type throws ClassCastException.
 */
public final class f extends l {
    public f(Class eventType, b updater, as config, Executor executor) {
        super(eventType, updater, config, executor);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
        u locationEvent = (u) event;
        ((b) this.c_3).a(locationEvent);
    }
}
