/*
 * Holds a recorder and a w state. At construction it assembles an lw.e descriptor from supplier i,
 * an appender c bound to the same recorder, converter b, count setter h and lr.a.
 */
package com.google.android.libraries.navigation.internal.lx;

import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.aggregation.am;
import com.google.android.libraries.navigation.internal.aggregation.w;

public final class j {
    public final am a;
    public final w b_4;
    public final com.google.android.libraries.navigation.internal.lw.a c;

    public j(am recorder, w state) {
        this.a = recorder;
        this.b_4 = state;
        i factory = i.a;
        // The appender keeps the recorder passed in here, so entries built through this descriptor
        // go into that recorder's b() builder.
        c appender = new c(recorder);
        b converter = b.a;
        h setter = h.a;
        com.google.android.libraries.navigation.internal.lw.e descriptor = new com.google.android.libraries.navigation.internal.lw.e(factory, appender, converter, setter, lr.a);
        this.c = descriptor;
    }
}
