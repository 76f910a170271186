/*
 * Message type with scalar fields and a repeated list d, registered with bg under the default
 * instance j. bo answers requests by number: 1 gives byte 1, 3 gives a di built from j with
 * at.class and cs.a, 4 a new empty cu, 5 a builder cr, 6 the default j, and 7 a shared ba created
 * lazily.
 */
package com.google.android.libraries.navigation.internal.acr;

public final class cu extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 k;
    public static final cu j = new cu();
    public int a;
    public long b;
    public long c;
    public long e;
    public long f;
    public int g;
    public k h;
    public int i;
    /**
     * d starts as the shared list dh.b; cr swaps it through bg.K before its first add.
     */
    public com.google.android.libraries.navigation.internal.akp.bx d = com.google.android.libraries.navigation.internal.akp.dh.b;

    private cu() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new com.google.android.libraries.navigation.internal.akp.di(j, "", new Object[]{"", "", "", "", at.class, "", "", "", "", "", cs.a});
        }
        if (ordinal == 3) {
            return new cu();
        }
        if (ordinal == 4) {
            return new cr();
        }
        if (ordinal == 5) {
            return j;
        }
        if (ordinal == 6) {
            // Double-checked locking on the volatile k ensures that only one ba is created and
            // published, even when threads race.
            com.google.android.libraries.navigation.internal.akp.de_2 action = k;
            if (action == null) {
                synchronized (cu.class) {
                    action = k;
                    if (action == null) {
                        action = new com.google.android.libraries.navigation.internal.akp.ba(j);
                        k = action;
                    }
                }
            }
            return action;
        }
        // throw null raises NullPointerException for every other request number, including 2.
        throw null;
    }

    static {
        // Registers j as the default instance for cu when the class loads.
        com.google.android.libraries.navigation.internal.akp.bg.z(cu.class, j);
    }
}
