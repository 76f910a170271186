/*
 * Holds many public fields: scalars, a string, nested objects including the in, hz, rd, he and kf
 * types from this package, several bx lists and one akp.bo_2 field. The default instance A is made
 * at class load and passed to bg.z. bo returns the byte B, a di over A with a long array of empty
 * strings and five class literals, new y or x objects, A itself, or one lazily built ba that all
 * callers share. x.a writes into list b.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class y extends bg implements cx {
    private static volatile de_2 C;
    public static final y A = new y();
    public int a;
    public long c;
    public com.google.android.libraries.navigation.internal.ajr.at e;
    public boolean g;
    public boolean h;
    public boolean i;
    public com.google.android.libraries.navigation.internal.ady.au k;
    public com.google.android.libraries.navigation.internal.aie.f l;
    public com.google.android.libraries.navigation.internal.ake.c m;
    public com.google.android.libraries.navigation.internal.ahw.b n;
    public com.google.android.libraries.navigation.internal.ady.bi q;
    public in r;
    public hz s;
    public rd t;
    public com.google.android.libraries.navigation.internal.ajr.bo_2 u;
    public he v;
    public com.google.android.libraries.navigation.internal.ajr.aj x;
    public kf y;
    public com.google.android.libraries.navigation.internal.anl.o z;
    /**
     * Starts at 2 and is what code 1 returns; the default branch of bo sets it to 0 for a null
     * arg0 and to 1 otherwise.
     */
    private byte B = 2;
    public bx b;
    public String d;
    public bx f;
    public bx j;
    public bx o;
    public com.google.android.libraries.navigation.internal.akp.bo_2 p;
    public bx w;

    static {
        bg.z(y.class, A);
    }

    /**
     * All five bx fields share the one dh.b value, so x.a checks b.a() and may replace b with a
     * bg.K copy before adding to it; d starts empty and p starts at bh.a.
     */
    private y() {
        dh emptyList = dh.b;
        this.b = emptyList;
        this.d = "";
        this.f = emptyList;
        this.j = emptyList;
        this.o = emptyList;
        this.p = bh.a;
        this.w = emptyList;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        byte b = 1;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.B);
            case 2:
                return new di(A, "", new Object[]{"", "", com.google.android.libraries.navigation.internal.akx.l.class, "", "", "", "",
                        "", "", "", "", "", "", com.google.android.libraries.navigation.internal.ajr.bk.class, "",
                        "", "", "", "", rh.class, "", "", "", dd.class, "", "", "", "", "", dl.class, ""});
            case 3:
                return new y();
            case 4:
                return new x();
            case 5:
                return A;
            case 6:
                // Double-checked locking on the volatile C: first callers race only inside the
                // lock, so a single ba is built and then reused.
                de_2 parser = C;
                if (parser == null) {
                    synchronized (y.class) {
                        parser = C;
                        if (parser == null) {
                            parser = new ba(A);
                            C = parser;
                        }
                    }
                }
                return parser;
            default:
                // Reached for any code other than 1 and 3 to 7; for example, code 2 with a
                // non-null arg0 sets B to 1.
                if (arg0 == null) {
                    b = 0;
                }
                this.B = b;
                return null;
        }
    }
}
