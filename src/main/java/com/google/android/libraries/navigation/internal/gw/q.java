/*
 * Runs the scheduler's b() under its monitor, but only while its c flag is set; otherwise the run
 * does nothing.
 */
package com.google.android.libraries.navigation.internal.gw;

final class q implements Runnable {

    final t a;

    public q(t scheduler) {
        a = scheduler;
    }

    @Override
    public final void run() {
        t scheduler = this.a;
        synchronized (scheduler) {
            if (scheduler.c) {
                scheduler.b();
            }
        }
    }
}
