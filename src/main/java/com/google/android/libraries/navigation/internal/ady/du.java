/*
 * Message type holding two ints and a list field b. Unlike its siblings here, its bo reports and
 * stores an initialization state byte instead of always answering 1. Code 1 reads that byte, and
 * the other codes return a descriptor, a new instance, a dt builder, the default instance d or the
 * cached parser.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class du extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;
    public static final du d = new du();
    public int a;
    public int c;
    /**
     * Starts at 2, which is neither of the values 0 or 1 that bo stores, so code 1 returns 2 until
     * a state has been stored.
     */
    private byte e = 2;
    public com.google.android.libraries.navigation.internal.akp.bx b = com.google.android.libraries.navigation.internal.akp.dh.b;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(du.class, d);
    }

    private du() {}

    @Override
    public final Object bo(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return e;
        }
        if (i2 == 2) {
            // The array names adw.cm as a nested class type for di.
            Object[] objArr = {"", "", com.google.android.libraries.navigation.internal.adw.cm.class, ""};
            return new com.google.android.libraries.navigation.internal.akp.di(d, "", objArr);
        }
        if (i2 == 3) {
            return new du();
        }
        if (i2 == 4) {
            return new dt();
        }
        if (i2 == 5) {
            return d;
        }
        // Code 2 and every code above 7 land here instead of throwing: a null obj stores 0,
        // anything else stores 1, and the method returns null.
        if (i2 != 6) {
            // Stores the memoized initialization state.
            e = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        com.google.android.libraries.navigation.internal.akp.de_2 parser = f;
        if (parser == null) {
            synchronized (du.class) {
                parser = f;
                if (parser == null) {
                    parser = new com.google.android.libraries.navigation.internal.akp.ba(d);
                    f = parser;
                }
            }
        }
        return parser;
    }
}
