/*
 * Declares l, with three public ints, its shared default in d and a parser in e, plus the bo
 * dispatcher. The constructor sets c to 1, so the default and each new l start there. bo maps the
 * one-based code to the byte 1, a di whose array holds the bm j.a and dt.a, a new l, a new i, the
 * default, or the cached parser.
 */
package com.google.android.libraries.navigation.internal.adx;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.dt;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class l extends bg implements cx {
    public static final l d;
    public int c;
    private static volatile de_2 e;
    public int a;
    public int b;

    static {
        l instance = new l();
        d = instance;
        bg.z(l.class, instance);
    }

    private l() {
        // Unlike a and b, which stay 0, c begins at 1 in every instance built here.
        this.c = 1;
    }

    @Override
    public final Object bo(int i, Object obj) {
        int i2 = i - 1;
        de_2 parser;
        if (i2 != 0) {
            if (i2 == 2) {
                // Referencing j.a and dt.a here loads j and dt on the first code-3 call.
                Object[] objArr = {"", "", j.a, "", dt.a};
                l instance = d;
                return new di(instance, "", objArr);
            } else if (i2 == 3) {
                return new l();
            } else {
                if (i2 == 4) {
                    return new i();
                }
                if (i2 == 5) {
                    return d;
                }
                if (i2 != 6) {
                    throw null;
                }
                // Parser is created once and shared.
                parser = e;
                if (parser == null) {
                    // Lock and second read of e: the first thread in builds the ba, later ones
                    // reuse it.
                    synchronized (l.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(d);
                            e = parser;
                        }
                    }
                }
            }
        } else {
            return (byte) 1;
        }
        return parser;
    }
}
