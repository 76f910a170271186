/*
 * Implementation of e backed by a cs that must be an ed. Both methods cast the input to cs.g, take
 * its style (asking entry.a.c with UNKNOWN_STYLE) and its gh kind, then branch on whether the kind
 * is gh.a.
 */
package com.google.android.libraries.navigation.internal.cw;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ix;
import com.google.android.libraries.navigation.internal.eta.bu;
import com.google.android.libraries.navigation.internal.eta.cr;
import com.google.android.libraries.navigation.internal.eta.cs;
import com.google.android.libraries.navigation.internal.eta.ed;

final class f implements e {
    private final cs a;

    public f(cs source) {
        this.a = source;
    }

    @Override
    public final Object a(cr input, bu context, boolean enabled) {
        com.google.android.libraries.navigation.internal.cs.g entry = (com.google.android.libraries.navigation.internal.cs.g) input;
        ix style = (ix) entry.a.c(ix.UNKNOWN_STYLE);
        gh kind = entry.b;
        aw.s(kind);
        cs source = this.a;
        // Any kind other than gh.a is resolved through ed.a using that kind; the style is not
        // consulted.
        if (kind != gh.a) {
            return ((ed) source).a.a(kind);
        }
        // For gh.a the style goes to ed.b: e or g when enabled, chosen by context.h, otherwise c.
        if (enabled) {
            Object obj;
            if (context.h) {
                obj = ((ed) source).b.e(style);
            } else {
                obj = ((ed) source).b.g(style);
            }
            return obj;
        }
        return ((ed) source).b.c(style);
    }

    @Override
    public final Object b(cr input) {
        com.google.android.libraries.navigation.internal.cs.g entry = (com.google.android.libraries.navigation.internal.cs.g) input;
        ix style = (ix) entry.a.c(ix.UNKNOWN_STYLE);
        gh kind = entry.b;
        aw.s(kind);
        cs source = this.a;
        // Unlike a, every kind other than gh.a resolves through the fixed kind gh.cB.
        if (kind != gh.a) {
            return ((ed) source).a.a(gh.cB);
        }
        return ((ed) source).b.i(style);
    }
}
