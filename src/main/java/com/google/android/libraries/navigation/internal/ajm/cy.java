/*
 * Defines a message type with fields a to f, a bg field g, ints i and k, and the shared default
 * instance j. It is answered through the same ordinal protocol as cu. Its info array refers to cu
 * twice, to ajd.r, to proto4 lf and to the predicate av.a. Like cu, it keeps its initialization
 * state in l, which starts at 2 and becomes 0 or 1 only after a call that reaches the default
 * branch.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.proto4.lf;

public final class cy extends com.google.android.libraries.navigation.internal.akp.bc
        implements com.google.android.libraries.navigation.internal.akp.bd {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 m;
    public static final cy j = new cy();
    public bg g;
    public int i;
    private int k;
    /**
     * Stays 2 until the default branch runs, so case 0 can return 2, 0 or 1.
     */
    private byte l = 2;
    public com.google.android.libraries.navigation.internal.akp.bx a;
    public com.google.android.libraries.navigation.internal.akp.bx b;
    public com.google.android.libraries.navigation.internal.akp.br c;
    public com.google.android.libraries.navigation.internal.akp.br d;
    public com.google.android.libraries.navigation.internal.akp.bx e;
    public com.google.android.libraries.navigation.internal.akp.bx f;
    public com.google.android.libraries.navigation.internal.akp.bo_2 h;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(cy.class, j);
    }

    /**
     * Fields a, b, e and f all start as the one instance akp.dh.b, and h starts as akp.bh.a. The
     * chained assignment first sets c to akp.ck.a and then gives d that same value. Fields g, i
     * and k keep their Java defaults.
     */
    private cy() {
        com.google.android.libraries.navigation.internal.akp.dh empty = com.google.android.libraries.navigation.internal.akp.dh.b;
        a = empty;
        b = empty;
        d = c = com.google.android.libraries.navigation.internal.akp.ck.a;
        e = empty;
        f = empty;
        h = com.google.android.libraries.navigation.internal.akp.bh.a;
    }

    // Answers by ordinal: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object bo(int i, Object o) {
        // For example, i = 3 builds a new akp.di, i = 6 returns j, and i = 2 reaches default.
        switch (i - 1) {
            case 0:
                return l;
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(j, "", new Object[] {"", "", cu.class, "", "", com.google.android.libraries.navigation.internal.ajd.r.class,
                        "", lf.class, "", "", cu.class, "", "", "", av.a});
            case 3:
                return new cy();
            case 4:
                return new cx();
            case 5:
                return j;
            case 6:
                // Reading the volatile m into a local means the field is read only once on the
                // fast path, and the class lock guards the first creation.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = m;
                if (parser == null) {
                    synchronized (cy.class) {
                        parser = m;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(j);
                            m = parser;
                        }
                    }
                }
                return parser;
            default:
                // Records whether o was null (0) or not (1), so later initialization-state calls
                // return that byte instead of 2.
                l = o == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
