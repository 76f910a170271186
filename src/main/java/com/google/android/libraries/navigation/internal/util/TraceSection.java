/*
 * Closes a span opened by TraceSectionFactory: it ends the Android trace section when a token
 * exists, then records the scoped timer's elapsed time.
 */
package com.google.android.libraries.navigation.internal.util;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.crashreport.ScopedTimer;
import com.google.android.libraries.navigation.internal.tracing.TraceToken;

import java.io.Closeable;

public final class TraceSection implements Closeable {
    private final TraceToken traceSection;
    private final ScopedTimer timer;

    public TraceSection(TraceToken traceSection, ScopedTimer scopedTimer) {
        this.traceSection = traceSection;
        this.timer = scopedTimer;
    }

    @Override
    public final void close() {
        // Trace.endSection ends the calling thread's most recent section, so close must run on the
        // thread that began it.
        if (traceSection != null) {
            Trace.endSection();
        }

        timer.recordElapsed();
    }
}
