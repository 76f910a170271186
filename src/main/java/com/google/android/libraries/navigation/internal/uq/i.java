/*
 * Event subscriber that copies the value from each incoming ei.u into the g holder it was given.
 * When that value is non-null, it runs the tasks queued in the holder on the delivering thread.
 */
package com.google.android.libraries.navigation.internal.uq;

import java.util.concurrent.Executor;

public final class i extends com.google.android.libraries.navigation.internal.io.l {
    public i(java.lang.Class cls, g holder, com.google.android.libraries.navigation.internal.ik.as scope, Executor executor) {
        super(cls, holder, scope, executor);
    }

    @Override // com.google.android.libraries.navigation.internal.io.l
    public final void a(com.google.android.libraries.navigation.internal.iq.a message) {
        // The cast assumes the context object handed to the superclass constructor is a g.
        g holder = (g) this.c_3;
        com.google.android.libraries.navigation.internal.ei.u event = (com.google.android.libraries.navigation.internal.ei.u) message;
        // A null value is stored as well, so f.call() throws until a later event brings a non-null
        // value.
        holder.a = event.b();
        if (event.b() != null) {
            // Run every task queued while the value was missing.
            while (!holder.b.isEmpty()) {
                ((com.google.android.libraries.navigation.internal.aek.by) holder.b.remove()).run();
            }
        }
    }
}
