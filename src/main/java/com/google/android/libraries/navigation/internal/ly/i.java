/*
 * Records snapshots built from a caller-supplied ce plus values read from the w state at call
 * time. Construction assembles an lw.e descriptor once, from factory h, an appender c bound to the
 * same recorder, converter b, count setter g and lr.a. Each call to a() builds a three-part value
 * a and passes it, together with that descriptor, to the recorder's a().
 */
package com.google.android.libraries.navigation.internal.ly;

import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.messages.bu;
import com.google.android.libraries.navigation.internal.messages.ce;
import com.google.android.libraries.navigation.internal.devicetier.aw;
import com.google.android.libraries.navigation.internal.devicetier.ax;
import com.google.android.libraries.navigation.internal.aggregation.am;
import com.google.android.libraries.navigation.internal.aggregation.w;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i {
    private final am b_4;
    private final w c;
    public final AtomicBoolean a = new AtomicBoolean(false);
    private final com.google.android.libraries.navigation.internal.lw.a d;

    /**
     * The appender takes the same recorder that a() later reports to, so appended entries land in
     * that recorder's b() builder.
     */
    public i(am recorder, w state) {
        this.b_4 = recorder;
        this.c = state;
        h factory = h.a;
        c appender = new c(recorder);
        b converter = b.a;
        g setter = g.a;
        com.google.android.libraries.navigation.internal.lw.e descriptor = new com.google.android.libraries.navigation.internal.lw.e(factory, appender, converter, setter, lr.a);
        this.d = descriptor;
    }

    /**
     * State is read fresh on every call. A null source, or a null mode from b(), makes the a
     * constructor throw NullPointerException; the moment is never null.
     */
    public final void a(ce source) {
        w settings = this.c;
        ax current = settings.a();
        bu mode = settings.b();
        // Missing or unrecognized values fall back to UNKNOWN_MOMENT
        aw moment = aw.UNKNOWN_MOMENT;
        if (current != null) {
            // The c field of current is looked up with aw.b, whose null result is handled below.
            // Example: current null gives UNKNOWN_MOMENT without any lookup.
            moment = aw.b(current.c);
            if (moment == null) {
                moment = aw.UNKNOWN_MOMENT;
            }
        }

        am recorder = this.b_4;
        a snapshot = new a(source, moment, mode);
        com.google.android.libraries.navigation.internal.lw.a sink = this.d;
        // The descriptor d is built once and reused; only the snapshot changes between calls.
        recorder.a(sink, snapshot);
    }
}
