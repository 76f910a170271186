/*
 * Bus handler for a dz, whose f, fixed at construction, picks the branch. With 0 it reads the
 * event as ei.u and passes its route to the session's g. Any other value runs the environment's
 * ad().g() once per session.
 */
package com.google.android.libraries.navigation.internal.aav;

import java.util.concurrent.Executor;

public final class ea extends com.google.android.libraries.navigation.internal.io.l {

    private final int f;

    public ea(
            int eventType, Class type, dz receiver,
            com.google.android.libraries.navigation.internal.ik.as looper, Executor executor) {
        super(type, receiver, looper, executor);

        this.f = eventType;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
        switch (this.f) {
            case 0: {
                dz session = (dz) this.c_3;
                com.google.android.libraries.navigation.internal.ei.u routeEvent =
                        (com.google.android.libraries.navigation.internal.ei.u) event;
                // Either the event's b() or its route k may be null, and then the event is
                // ignored.
                if (routeEvent.b() != null) {
                    com.google.android.libraries.navigation.internal.ei.t route = routeEvent.b().k;
                    if (route != null) {
                        session.g(com.google.android.libraries.navigation.internal.ei.v.a(route));
                    }
                }
                return;
            }
            default: {
                dz session = (dz) this.c_3;
                // The session's b flag limits this branch to the first event it sees.
                if (session.b) return;

                session.a.ad().g();
                session.b = true;
                return;
            }
        }
    }
}
