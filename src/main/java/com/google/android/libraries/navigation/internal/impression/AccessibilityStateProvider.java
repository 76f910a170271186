/*
 * Supplies an adw.d accessibility state. It takes the Application from a cp provider and computes
 * the state with of.a.a inside a trace section opened by aag.e.a. It then passes the state to
 * amd.l.d and returns it.
 */
package com.google.android.libraries.navigation.internal.impression;

import android.app.Application;
import android.os.Trace;

import com.google.android.libraries.navigation.environment.cp;

public final class AccessibilityStateProvider implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m stateProvider;

    public AccessibilityStateProvider(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.stateProvider = provider;
    }

    @Override
    public final Object a() {
        Application application = ((cp) this.stateProvider).a();
        com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("UserEventReporterModule.getAccessibilityState");
        com.google.android.libraries.navigation.internal.adw.d state;
        // The trace section is ended on both paths. On failure, an error thrown by
        // Trace.endSection() is attached as suppressed to the original throwable, which is then
        // rethrown.
        try {
            state = com.google.android.libraries.navigation.internal.of.a.a(application);
        } catch (Throwable th) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (section != null) {
            Trace.endSection();
        }
        com.google.android.libraries.navigation.internal.amd.l.d(state);
        return state;
    }
}
