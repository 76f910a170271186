/*
 * Defines mm, a type with many public fields and a default instance E registered through bg.z. Its
 * bo uses the same ordinal dispatch as the sibling types, but unlike me it keeps no memo byte:
 * ordinal 1 always returns 1, and unlisted ordinals throw a NullPointerException. Each of the five
 * setter methods at the end marks one bit in the int word a or b and sets a private boolean, so
 * each bit changes together with its flag.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class mm extends bg implements cx {
    /**
     * Holds the ba built from E. It is volatile so that the unlocked first read in bo sees a fully
     * constructed object.
     */
    private static volatile de_2 L;
    public static final mm E = new mm();
    public boolean A;
    public com.google.android.libraries.navigation.internal.afb.f B;
    public com.google.android.libraries.navigation.internal.afb.h C;
    public com.google.android.libraries.navigation.internal.aka.bh D;
    private boolean F;
    private boolean G;
    private boolean I;
    private com.google.android.libraries.navigation.internal.aka.b J;
    private boolean K;
    public int a;
    public int b;
    public Object d;
    public com.google.android.libraries.navigation.internal.ajs.kn e;
    public na f;
    public com.google.android.libraries.navigation.internal.ajs.by g;
    public com.google.android.libraries.navigation.internal.ajs.lj h;
    public com.google.android.libraries.navigation.internal.ajs.lr i;
    public int k;
    public boolean m;
    public boolean n;
    public com.google.android.libraries.navigation.internal.aka.v o;
    public com.google.android.libraries.navigation.internal.ajs.gp p;
    public com.google.android.libraries.navigation.internal.ajs.gl q;
    public com.google.android.libraries.navigation.internal.ajs.d r;
    public boolean s;
    public boolean t;
    public float u;
    public boolean v;
    public boolean w;
    public com.google.android.libraries.navigation.internal.ajx.b x;
    public com.google.android.libraries.navigation.internal.aka.l y;
    public boolean z;
    public int c = 0;
    public int j = 3;
    public int l = 1;
    private boolean H;

    static {
        // E is assigned earlier in textual order, so z receives a non-null instance.
        bg.z(mm.class, E);
    }

    private mm() {
        com.google.android.libraries.navigation.internal.akp.bh empty = com.google.android.libraries.navigation.internal.akp.bh.a;
        // H is the only private flag that starts true, and h() is the one method that turns it
        // off.
        H = true;
    }

    @Override
    public final Object bo(int i, Object o) {
        // Selects the runtime operation by its ordinal.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // Ordinal 2 and anything outside 1 to 7 end here with a
                                // NullPointerException.
                                throw null;
                            }
                            de_2 parser = L;
                            if (parser == null) {
                                de_2 created;
                                // Rereads L under the class lock so that racing callers share one
                                // ba.
                                synchronized (mm.class) {
                                    created = L;
                                    if (created == null) {
                                        created = new ba(E);
                                        L = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return E;
                    }
                    return new mj();
                }
                return new mm();
            }
            // Builds the table handed to di. It is mostly strings, with mk.a and the gj class as
            // its only non-string entries.
            Object[] fieldInfo = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", mk.a, "", "", "", "",
                    com.google.android.libraries.navigation.internal.ajs.gj.class, "", "", "", "", "", "", "",
                    "", "", ""};
            mm defaultInstance = E;
            return new di(defaultInstance,
                    "",
                    fieldInfo);
        }
        return (byte) 1;
    }

    /**
     * Sets bit 18 (0x40000) of b rather than a, and turns K on. Calling it again changes nothing,
     * since OR with a bit that is already set leaves the word as it was.
     */
    public final void d() {
        b |= 0x40000;
        K = true;
    }

    /**
     * Sets bit 24 (0x1000000) of a and turns G on.
     */
    public final void e() {
        a |= 0x1000000;
        G = true;
    }

    public final void f() {
        a |= 0x20000000;
        I = true;
    }

    /**
     * Sets bit 22 (0x400000) of a and turns F on.
     */
    public final void g() {
        a |= 0x400000;
        F = true;
    }

    /**
     * Sets bit 28 (0x10000000) of a but turns H off, the reverse of the other four setters, since
     * H starts true.
     */
    public final void h() {
        a |= 0x10000000;
        H = false;
    }
}
