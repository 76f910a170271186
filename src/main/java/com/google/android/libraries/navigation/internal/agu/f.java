/*
 * Reacts to memory callbacks from the Android platform. Low memory submits an e task, built from
 * the client config, host, analytics sink, settings store and application, to the executor. A
 * UI-hidden trim clears a field on the l monitor, calls its a(), runs the trim steps of the task
 * that monitor.c supplies, and notifies the monitor's tracker. Configuration changes are ignored.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.google.android.libraries.navigation.internal.netmonitor.g;

import java.util.concurrent.ExecutorService;

final class f implements ComponentCallbacks2 {
    final ExecutorService a;
    final com.google.android.libraries.navigation.internal.adc.bt b;
    final hw c;
    final com.google.android.libraries.navigation.internal.ady.ei d;
    final jg e;
    final Application f;
    final l g;

    public f(
            ExecutorService executor,
            com.google.android.libraries.navigation.internal.adc.bt clientConfig,
            hw mapHost,
            com.google.android.libraries.navigation.internal.ady.ei analyticsSink,
            jg settingsStore,
            Application application,
            l memoryMonitor) {
        this.a = executor;
        this.b = clientConfig;
        this.c = mapHost;
        this.d = analyticsSink;
        this.e = settingsStore;
        this.f = application;
        this.g = memoryMonitor;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
        e task = new e(
                b,
                c,
                d,
                e,
                f);
        // The task runs on the executor, so the callback returns without doing the work on the
        // calling thread.
        a.execute(task);
    }

    @Override
    public final void onTrimMemory(int level) {
        // Only reacts to the UI-hidden trim level.
        if (level != 20) {
            return;
        }

        l monitor = g;
        // Field b is zeroed under the monitor's own lock, and a() is called only after that lock
        // is released.
        synchronized (monitor) {
            monitor.b = 0;
        }
        monitor.a();

        com.google.android.libraries.navigation.internal.pd.e trimTask =
                (com.google.android.libraries.navigation.internal.pd.e) monitor.c.bg();
        if (trimTask != null) {
            // The pd.c task is queued on the trim task's executor only when g is not -1 and f is
            // set; e() is called in either case.
            if (trimTask.g != -1L && trimTask.f != null) {
                trimTask.c.execute(new com.google.android.libraries.navigation.internal.pd.c(trimTask));
            }
            trimTask.e();
        }

        g tracker = monitor.d;
        // Without a tracker nothing more happens.
        if (tracker != null) {
            tracker.d();
        }
    }
}
