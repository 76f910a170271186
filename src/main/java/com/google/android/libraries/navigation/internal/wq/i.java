/*
 * Event-bus listener that passes each vh.b event to f, which starts or stops route listening based
 * on the event's flag.
 */
package com.google.android.libraries.navigation.internal.wq;

import com.google.android.libraries.navigation.internal.ik.as;

import java.util.concurrent.Executor;

public final class i extends com.google.android.libraries.navigation.internal.io.l {
    public i(Class eventClass, f stateListener, as thread, Executor executor) {
        super(eventClass, stateListener, thread, executor);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
        ((f) c_3).a((com.google.android.libraries.navigation.internal.vh.b) event);
    }
}
