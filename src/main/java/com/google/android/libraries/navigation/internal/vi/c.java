/*
 * Forwards navigation notification callbacks to the current notifier c. c stays null until other
 * code assigns it, and while it is null no callback reaches a notifier.
 */
package com.google.android.libraries.navigation.internal.vi;

import android.app.PendingIntent;

// Listener that updates the navigation notification through the current notifier.
public final class c implements com.google.android.libraries.navigation.internal.vl.f {

    public final e a;
    public final com.google.android.libraries.navigation.internal.aai.c b;

    public b c = null;

    public c(e notificationDeps, com.google.android.libraries.navigation.internal.aai.c eventSink) {
        this.a = notificationDeps;
        this.b = eventSink;
    }

    @Override
    public final void a(boolean force, long time, boolean server, PendingIntent pendingIntent) {
        // Only the pending intent is passed on; force, time and server are ignored.
        b notifier = this.c;
        if (notifier != null) {
            notifier.a(pendingIntent);
        }
    }

    @Override
    public final void b() {
        // The event sink is notified even when no notifier is set.
        this.b.e();
        b notifier = this.c;
        if (notifier != null) {
            notifier.c_3.b();
            this.c = null;
        }
    }

    @Override
    public final void c() {
        // Drops the notifier without calling its sink, unlike b().
        this.c = null;
    }
}
