/*
 * Holds a record of mostly public fields, several of them other records, and bo answers per-code
 * requests: the state byte m, a field table, new instances, a bi companion, the default l, or a
 * cached reader. Codes without a case write m rather than throw. The static block sets l before
 * bg.z registers it.
 */
package com.google.android.libraries.navigation.internal.ajd;

public final class bj extends com.google.android.libraries.navigation.internal.akp.bc implements com.google.android.libraries.navigation.internal.akp.bd {
    public int a;
    public int b;
    public gw e;
    public au f;
    public fn g;
    public com.google.android.libraries.navigation.internal.alf.b j;
    public com.google.android.libraries.navigation.internal.akp.bx d;
    public int c;
    public dk h;
    public gp i;
    public fw k;
    public static final bj l;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 n;
    private byte m;

    /**
     * Fresh instances start with m at 2, c at 1 and d as the shared dh.b value rather than null.
     */
    private bj() {
        this.m = (byte) 2;
        this.c = 1;
        this.d = com.google.android.libraries.navigation.internal.akp.dh.b;
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(m);
            case 2:
                // lw.a and gk.a are the only non-string entries, at indexes 2 and 10 of the table.
                return new com.google.android.libraries.navigation.internal.akp.di(l, "", new Object[]{"", "", lw.a, "", "", "", "", "", "", "", gk.a, ""});
            case 3:
                return new bj();
            case 4:
                return new bi();
            case 5:
                return l;
            case 6:
                // The volatile n is read again under the lock, so concurrent first callers build
                // only one reader.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = n;
                if (parser == null) {
                    synchronized (bj.class) {
                        parser = n;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(l);
                            n = parser;
                        }
                    }
                }
                return parser;
            default:
                // For example, a null obj sets m to 0, so case 0 then returns 0 instead of the
                // initial 2.
                m = obj == null ? (byte) 0 : 1;
                return null;
        }
    }

    static {
        bj defaultInstance = new bj();
        l = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(bj.class, defaultInstance);
    }
}
