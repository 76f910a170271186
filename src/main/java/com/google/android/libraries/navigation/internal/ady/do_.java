/*
 * Holds many public int, boolean, string, list and nested-message fields, and answers framework
 * requests through bo, which is keyed by an integer code. The static block registers the single
 * default instance ai with bg.z when the class loads. From then on bo hands out ai, fresh
 * instances, cv builders, a di descriptor built from ai, or a parser cached in aj. The parser is
 * built lazily: the first request for it creates it and later requests reuse it.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class do_ extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    /**
     * Parser cache, filled on the first request for code 7; it is volatile so a thread that sees
     * it non-null also sees the fully built ba.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 aj;
    public static final do_ ai = new do_();
    public boolean A;
    public int B;
    public as C;
    public as D;
    public as E;
    public as F;
    public as G;
    public as H;
    public int I;
    public int J;
    public int K;
    public int L;
    public int M;
    public int N;
    public d O;
    public int S;
    public int T;
    public int U;
    public int V;
    public int W;
    public int X;
    public int Y;
    public int Z;
    public int a;
    public int ab;
    public int ac;
    public dh ae;
    public boolean ag;
    public boolean ah;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public eg k;
    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
    public int q;
    public int s;
    public boolean t;
    public int u;
    public boolean w;
    public int x;
    public int y;
    public boolean z;
    public com.google.android.libraries.navigation.internal.akp.bx r;
    public com.google.android.libraries.navigation.internal.akp.bx v;
    public com.google.android.libraries.navigation.internal.akp.bx P;
    public String Q;
    public String R;
    public String aa;
    public com.google.android.libraries.navigation.internal.akp.bx ad;
    public String af;

    static {
        // Registers ai against this class with the base class at class load, before any bo call
        // can return it.
        com.google.android.libraries.navigation.internal.akp.bg.z(do_.class, ai);
    }

    private do_() {
        // List fields share the dh.b instance and strings start empty, so a fresh instance has no
        // null list or string field.
        com.google.android.libraries.navigation.internal.akp.dh empty = com.google.android.libraries.navigation.internal.akp.dh.b;
        r = empty;
        v = empty;
        P = empty;
        Q = "";
        R = "";
        aa = "";
        ad = empty;
        af = "";
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Codes are one-based: i = 1 gives i2 = 0 and returns byte 1, while i = 7 gives i2 = 6 and
        // reaches the parser code.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            com.google.android.libraries.navigation.internal.aka.az travelMode = com.google.android.libraries.navigation.internal.aka.az.DRIVE;
            // Apart from the empty strings, the array holds class objects of nested types such as
            // dn, df, cz and dl, plus static objects taken from other classes, and is passed as is
            // to di together with ai.
            Object[] objArr = {"", "", "", "", com.google.android.libraries.navigation.internal.aka.ay.a, "", "", "",
                    "", "", "", "", "", "", dn.class, "", "", cw.a, "", "", "", "", "", "", "", "",
                    df.class, "", "", "", "", "", "", "", "", "", "", "", "", da.a, "", "", "", bt.a,
                    "", "", cz.class, "", "", "", "", "", "", dl.class, "", "", "", "", "", "", "",
                    "", "", "", "", "", "", bv.a, ""};
            return new com.google.android.libraries.navigation.internal.akp.di(ai, "", objArr);
        }
        if (i2 == 3) {
            return new do_();
        }
        if (i2 == 4) {
            return new cv();
        }
        if (i2 == 5) {
            return ai;
        }
        if (i2 != 6) {
            // Codes other than 1, 3, 4, 5, 6 and 7 throw a NullPointerException.
            throw null;
        }
        com.google.android.libraries.navigation.internal.akp.de_2 parser = aj;
        if (parser == null) {
            // Double-checked locking: the second read under the class lock stops two threads from
            // each creating and storing a ba.
            synchronized (do_.class) {
                parser = aj;
                if (parser == null) {
                    parser = new com.google.android.libraries.navigation.internal.akp.ba(ai);
                    aj = parser;
                }
            }
        }
        return parser;
    }
}
