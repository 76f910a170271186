/*
 * Carries an int a, two strings b and c, and a list d whose table entry names bv.class; bo answers
 * bg's request codes with the stored byte, that table, new ap objects, ao builders, the default e
 * or one shared parser. Before each add to d, ao calls d(), which swaps d through bg.K whenever
 * its a() check fails; d starts as the shared dh.b.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ap extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public int a;
    public String b;
    public bx d;
    public String c;
    /**
     * Stored byte for case 0: it is 2 at construction, then the default branch of bo writes 1 for
     * a non-null obj or 0 for a null one.
     */
    private byte f;

    static {
        ap defaultInstance = new ap();
        e = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(ap.class, defaultInstance);
    }

    private ap() {
        this.f = 2;
        this.b = "";
        this.c = "";
        this.d = dh.b;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.f;
            case 2:
                return new di(e, "", new Object[]{"", "", "", "", bv.class});
            case 3:
                return new ap();
            case 4:
                return new ao();
            case 5:
                return e;
            case 6:
                // The volatile read, then a re-read under the lock, means only one ba over e is
                // ever stored in g.
                de_2 parser = g;
                if (parser == null) {
                    synchronized (ap.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(e);
                            g = parser;
                        }
                    }
                }
                return parser;
            default:
                this.f = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * Called by ao right before each add; it keeps d when a() holds and otherwise replaces it with
     * what bg.K returns for it.
     */
    public final void d() {
        bx list = this.d;
        if (!list.a()) {
            this.d = com.google.android.libraries.navigation.internal.akp.bg.K(list);
        }
    }

    public static final ap e;

    private static volatile de_2 g;

}
