/*
 * Defines a message type with many public fields, a default instance u and a parser cached in w,
 * using the same ordinal protocol as cq. Unlike the simpler types, it keeps its initialization
 * state in v. The info array links it to fc, bm, cm and f and to the predicates ax.a, cs.a, dj.a
 * and ds.a.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.proto4.hk;

public final class cu extends com.google.android.libraries.navigation.internal.akp.bc
        implements com.google.android.libraries.navigation.internal.akp.bd {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 w;
    public static final cu u = new cu();
    public int a;
    public Object c;
    public long d;
    public float f;
    public float g;
    public boolean j;
    public hk k;
    public int l;
    public boolean m;
    public int n;
    public int q;
    public int r;
    public int s;
    public float t;
    public int b = 0;
    /**
     * A value of 2 means the state is not yet recorded. Case 0 returns v as it is, so callers see
     * 2 until the default branch stores 0 or 1.
     */
    private byte v = 2;
    public com.google.android.libraries.navigation.internal.akp.bx e;
    public int h;
    public int i;
    public com.google.android.libraries.navigation.internal.akp.bx o;
    public com.google.android.libraries.navigation.internal.akp.bo_2 p;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(cu.class, u);
    }

    /**
     * Fields e and o share the one instance akp.dh.b, and p starts as akp.bh.a. Fields h and i
     * start at 1 rather than Java's default 0, and the other fields keep their zero, false or null
     * defaults.
     */
    private cu() {
        com.google.android.libraries.navigation.internal.akp.dh empty = com.google.android.libraries.navigation.internal.akp.dh.b;
        e = empty;
        h = 1;
        i = 1;
        o = empty;
        p = com.google.android.libraries.navigation.internal.akp.bh.a;
    }

    // Answers by ordinal: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object bo(int i, Object o) {
        // For example, i = 1 returns v, i = 7 returns the parser, and i = 2 falls to default.
        switch (i - 1) {
            case 0:
                return v;
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(u, "", new Object[] {"", "", "", "", fc.class, bm.class, "", cm.class, "", "", "", "", ax.a, "", "",
                        "", f.class, "", "", "", "", "", cs.a, "", "", dj.a, "", ds.a});
            case 3:
                return new cu();
            case 4:
                return new cr();
            case 5:
                return u;
            case 6:
                // Double-checked locking on the volatile w ensures that only one parser is ever
                // published, even under concurrent first calls.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = w;
                if (parser == null) {
                    synchronized (cu.class) {
                        parser = w;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(u);
                            w = parser;
                        }
                    }
                }
                return parser;
            default:
                // Stores 1 when o is non-null and 0 when it is null, so bo(2, null) makes later
                // bo(1, x) calls return 0. Unlike the simpler types, this branch returns null
                // instead of throwing.
                v = o == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
