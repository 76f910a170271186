/*
 * Supplies the chained step for BootCountProvider. Whatever input arrives, it returns a future
 * made by bm.a from adc.a.a. The work runs inside a trace section, which is ended on both the
 * normal and the exceptional path.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

final class BootCountTask
        implements com.google.android.libraries.navigation.internal.aek.t {
    private final BootCountProvider owner;

    public BootCountTask(final BootCountProvider owner) {
        this.owner = owner;
    }

    @Override
    public final bx a(final Object o) {
        final TraceSection section = TraceUtil.begin("DeviceBootCountImpl.bootCountTask");
        final bx result;
        try {
            result = bm.a(com.google.android.libraries.navigation.internal.adc.a.a);
        } catch (final Throwable e) {
            // If ending the section throws while an error is already in flight, that second error
            // is attached as suppressed, so the original one is rethrown.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (final Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        // The section is ended only when TraceUtil.begin returned one, so each Trace.endSection
        // pairs with a section that was begun.
        if (section != null) {
            Trace.endSection();
        }
        return result;
    }
}
