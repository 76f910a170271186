/*
 * Builds, once at class load, the shared base dimensions message that BasicClearcutController
 * starts its default dimensions from, setting two fields inside a trace section.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import android.os.Trace;

public final class ClearcutBaseDimensions {
    public static final com.google.android.libraries.navigation.internal.aeb.aj baseDimensions;

    static {
        com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("GmmClearcutCountersDimensions - buildBaseDimensions()");
        com.google.android.libraries.navigation.internal.aeb.aj staged;
        try {
            com.google.android.libraries.navigation.internal.akp.az builder = (com.google.android.libraries.navigation.internal.aeb.i) com.google.android.libraries.navigation.internal.aeb.aj.G.u();

            int code = com.google.android.libraries.navigation.internal.aeb.k.b;

            if (builder.b_4.o() == false) {
                builder.r();
            }

            com.google.android.libraries.navigation.internal.akp.bg holder = builder.b_4;
            com.google.android.libraries.navigation.internal.aeb.aj casted = (com.google.android.libraries.navigation.internal.aeb.aj) holder;

            // Each field stores its constant minus one and sets its presence bit; for example, a
            // constant of 3 stores 2 in h and ORs 0x20 into a_4. A constant of 0 throws
            // NullPointerException through throw null.
            int per = code - 1;
            if (code == 0) {
                throw null;
            }
            casted.h = per;
            casted.a_4 |= 0x20;

            int kind = com.google.android.libraries.navigation.internal.aeb.u.g;
            if (holder.o() == false) {
                builder.r();
            }
            casted = (com.google.android.libraries.navigation.internal.aeb.aj) builder.b_4;

            int seq = kind - 1;
            if (kind == 0) {
                throw null;
            }
            casted.o = seq;
            casted.b |= 0x800000;

            // The built message is held in a local and assigned to the static field only after the
            // trace section has ended.
            staged = (com.google.android.libraries.navigation.internal.aeb.aj) builder.w();
        }
        catch (Throwable t) {
            if (section != null) {
                try { Trace.endSection(); }
                catch (Throwable t2) { t.addSuppressed(t2); }
            }
            throw t;
        }
        if (section != null) Trace.endSection();
        baseDimensions = staged;
    }
}
