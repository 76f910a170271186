/*
 * Message type with no fields of its own; do_ holds one as its field k. bo follows the same codes
 * as its siblings, returning byte 1, a descriptor, a new eg, an ef builder, the default instance
 * a, or a cached parser.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class eg extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final eg a = new eg();

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(eg.class, a);
    }

    private eg() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // di receives null in place of an object array, which matches a type that declares no
            // fields.
            return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
        }
        if (i2 == 3) {
            return new eg();
        }
        if (i2 == 4) {
            return new ef();
        }
        if (i2 == 5) {
            return a;
        }
        if (i2 != 6) {
            throw null;
        }
        com.google.android.libraries.navigation.internal.akp.de_2 parser = b;
        // The locked re-check keeps one ba per class.
        if (parser == null) {
            synchronized (eg.class) {
                parser = b;
                if (parser == null) {
                    parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                    b = parser;
                }
            }
        }
        return parser;
    }
}
