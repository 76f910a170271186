/*
 * Holds a record with many nested record fields and three list fields, and bo serves per-code
 * requests the same way as bj: the state byte s, a field table naming the ia, fy and bz classes,
 * fresh instances, a bk companion, the default p, or a reader cached in t. The static block sets p
 * before bg.z registers it, and codes without their own case update s instead of throwing.
 */
package com.google.android.libraries.navigation.internal.ajd;

public final class bl extends com.google.android.libraries.navigation.internal.akp.bc implements com.google.android.libraries.navigation.internal.akp.bd {
    public int a;
    public kx b;
    public ik e;
    public gw f;
    public au g;
    public lt h;
    public fn i;
    public je j;
    public jo k;
    public ja l;
    public int d;
    public int m;
    public com.google.android.libraries.navigation.internal.akp.bx c;
    public com.google.android.libraries.navigation.internal.akp.bx n;
    public com.google.android.libraries.navigation.internal.akp.bx o;
    private byte s;
    private dk r;
    private com.google.android.libraries.navigation.internal.akl.d q;
    public static final bl p;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 t;

    /**
     * s starts at 2, and c, n and o all point at the one shared dh.b instance, so a new record
     * holds no null list.
     */
    private bl() {
        this.s = (byte) 2;
        com.google.android.libraries.navigation.internal.akp.dh emptyList = com.google.android.libraries.navigation.internal.akp.dh.b;
        this.c = emptyList;
        com.google.android.libraries.navigation.internal.akp.x sharedDefault = com.google.android.libraries.navigation.internal.akp.x.c_3;
        this.n = emptyList;
        this.o = emptyList;
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(s);
            case 2:
                // The class entries sit at indexes 4, 14 and 18 of this twenty-entry table.
                return new com.google.android.libraries.navigation.internal.akp.di(p, "", new Object[]{"", "", "", "", ia.class, "", "", "", "", "", "", "", "", "", fy.class, "", "", "", bz.class, ""});
            case 3:
                return new bl();
            case 4:
                return new bk();
            case 5:
                return p;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = t;
                // Double-checked locking on bl.class with the volatile t builds the reader once,
                // even when several threads arrive first together.
                if (parser == null) {
                    synchronized (bl.class) {
                        parser = t;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(p);
                            t = parser;
                        }
                    }
                }
                return parser;
            default:
                // A non-null obj sets s to 1 and a null one sets it to 0, replacing the initial 2.
                s = obj == null ? (byte) 0 : 1;
                return null;
        }
    }

    static {
        bl defaultInstance = new bl();
        p = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(bl.class, defaultInstance);
    }
}
