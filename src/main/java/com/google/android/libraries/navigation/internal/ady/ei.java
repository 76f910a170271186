/*
 * Message type with one list field a, to which eh.a adds bs values. Its bo dispatches on codes to
 * return byte 1, a descriptor, a new ei, an eh builder, the default instance b, or a parser cached
 * in c.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class ei extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 c;
    public static final ei b = new ei();
    /**
     * Starts as the shared dh.b instance; eh.a swaps it for bg.K's result before adding when a()
     * reports false.
     */
    public com.google.android.libraries.navigation.internal.akp.bx a = com.google.android.libraries.navigation.internal.akp.dh.b;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ei.class, b);
    }

    private ei() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // bs.class is the only class object in the array, and it is the same type that eh.a
            // adds to a.
            Object[] objArr = {"", bs.class};
            return new com.google.android.libraries.navigation.internal.akp.di(b, "", objArr);
        }
        if (i2 == 3) {
            return new ei();
        }
        if (i2 == 4) {
            return new eh();
        }
        if (i2 == 5) {
            return b;
        }
        // Codes outside 1 and 3 to 7 throw a NullPointerException.
        if (i2 != 6) {
            throw null;
        }
        com.google.android.libraries.navigation.internal.akp.de_2 parser = c;
        if (parser == null) {
            synchronized (ei.class) {
                parser = c;
                if (parser == null) {
                    parser = new com.google.android.libraries.navigation.internal.akp.ba(b);
                    c = parser;
                }
            }
        }
        return parser;
    }
}
