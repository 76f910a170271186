/*
 * Gates work on an executor: an enabled flag and two optional listener slots decide whether b()
 * submits an ev task built from this object, and a(boolean) stores the flag and then rechecks.
 */
package com.google.android.libraries.navigation.internal.agu;

import java.util.concurrent.Executor;

public final class ew {
    public static final String a = "ew";
    private final Executor e;
    public boolean b;
    public com.google.android.gms.maps.internal.aw c;
    public com.google.android.gms.maps.internal.aw d;

    public ew(Executor executor) {
        this.e = executor;
        this.b = false;
        this.c = null;
        this.d = null;
    }

    public final void a(boolean enabled) {
        synchronized (this) {
            this.b = enabled;
        }
        b();
    }

    public final void b() {
        synchronized (this) {
            // Returns when disabled or when both listener slots are null.
            if (!this.b || (this.d == null && this.c == null)) {
                return;
            }
        }
        // The submit happens after the lock is released, so the flag or listeners may change
        // before the task runs.
        e.execute(new ev(this));
    }
}
