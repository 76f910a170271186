/*
 * Implementation of e that mirrors f but uses the f, h, d and j lookups on ed.b, and resolves
 * kinds other than gh.a through the static sp.f.b instead of the source. The input must be a cs.g,
 * and the source must be an ed for the gh.a path.
 */
package com.google.android.libraries.navigation.internal.cw;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ix;
import com.google.android.libraries.navigation.internal.eta.bu;
import com.google.android.libraries.navigation.internal.eta.cr;
import com.google.android.libraries.navigation.internal.eta.cs;
import com.google.android.libraries.navigation.internal.eta.ed;

final class g implements e {
    private final cs a;

    public g(cs source) {
        this.a = source;
    }

    @Override
    public final Object a(cr input, bu context, boolean enabled) {
        com.google.android.libraries.navigation.internal.cs.g entry = (com.google.android.libraries.navigation.internal.cs.g) input;
        ix style = (ix) entry.a.c(ix.UNKNOWN_STYLE);
        gh kind = entry.b;
        aw.s(kind);
        // For these kinds the source is never read, so its cast to ed does not happen.
        if (kind != gh.a) {
            return com.google.android.libraries.navigation.internal.sp.f.b(kind);
        }
        cs source = this.a;
        Object obj;
        // Enabled with context.h picks f, enabled without it picks h, and disabled picks d.
        if (enabled) {
            if (context.h) {
                obj = ((ed) source).b.f(style);
            } else {
                obj = ((ed) source).b.h(style);
            }
            return obj;
        }
        return ((ed) source).b.d(style);
    }

    @Override
    public final Object b(cr input) {
        com.google.android.libraries.navigation.internal.cs.g entry = (com.google.android.libraries.navigation.internal.cs.g) input;
        ix style = (ix) entry.a.c(ix.UNKNOWN_STYLE);
        gh kind = entry.b;
        aw.s(kind);
        // Every kind other than gh.a maps to sp.f.b(gh.cB), whatever the actual kind.
        if (kind != gh.a) {
            return com.google.android.libraries.navigation.internal.sp.f.b(gh.cB);
        }
        return ((ed) this.a).b.j(style);
    }
}
