/*
 * Event-bus listener that, on each um.m event, has the d refresher republish the current route's
 * sections; the event's contents are not read.
 */
package com.google.android.libraries.navigation.internal.wq;

import com.google.android.libraries.navigation.internal.ik.as;

import java.util.concurrent.Executor;

public final class h extends com.google.android.libraries.navigation.internal.io.l {
    public h(Class eventClass, d refresher, as thread, Executor executor) {
        super(eventClass, refresher, thread, executor);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
        // The refresher given to the constructor is stored by the base class in c_3 and is cast
        // back here.
        d refresher = (d) this.c_3;
        com.google.android.libraries.navigation.internal.um.m routeEvent = (com.google.android.libraries.navigation.internal.um.m) event;
        refresher.a();
    }
}
