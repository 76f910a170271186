/*
 * Wraps one pm.b listener, passing a, c, d and e calls to it unchanged while sending b events to
 * the a field of the ae host, so the wrapped listener never receives b events.
 */
package com.google.android.libraries.navigation.internal.route7;

public final class aw implements com.google.android.libraries.navigation.internal.pm.b {

    private final com.google.android.libraries.navigation.internal.pm.b a;
    private final com.google.android.libraries.navigation.ae b;

    public aw(
            com.google.android.libraries.navigation.internal.pm.b listener,
            com.google.android.libraries.navigation.ae host) {
        this.a = listener;
        this.b = host;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.qm.c update) {
        this.a.a(update);
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.qn.c event) {
        // The host's a field is read on each event, so it must be non-null by the time b is
        // called.
        this.b.a.f(event);
    }

    @Override
    public final void c(com.google.android.libraries.navigation.internal.qn.e eventListener) {
        this.a.c(eventListener);
    }

    @Override
    public final void d(com.google.android.libraries.navigation.internal.qn.e eventListener) {
        this.a.d(eventListener);
    }

    @Override
    public final void e(com.google.android.libraries.navigation.internal.qm.c update) {
        this.a.e(update);
    }
}
