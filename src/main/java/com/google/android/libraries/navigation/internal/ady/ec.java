/*
 * Message type with three int fields and one long field, c. Its bo answers byte 1, a descriptor, a
 * new ec, an eb builder, the default instance e or the cached parser, and it throws for other
 * codes. ee names ec in its own descriptor array.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class ec extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;
    public static final ec e = new ec();
    public int a;
    public int b;
    public long c;
    public int d;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ec.class, e);
    }

    private ec() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // Unlike its siblings, this array holds only strings and no class or helper objects.
            Object[] objArr = {"", "", "", ""};
            return new com.google.android.libraries.navigation.internal.akp.di(e, "", objArr);
        }
        if (i2 == 3) {
            return new ec();
        }
        if (i2 == 4) {
            return new eb();
        }
        if (i2 == 5) {
            return e;
        }
        if (i2 != 6) {
            throw null;
        }
        com.google.android.libraries.navigation.internal.akp.de_2 parser = f;
        // The first caller builds the ba under the class lock; later callers read the volatile f
        // without locking.
        if (parser == null) {
            synchronized (ec.class) {
                parser = f;
                if (parser == null) {
                    parser = new com.google.android.libraries.navigation.internal.akp.ba(e);
                    f = parser;
                }
            }
        }
        return parser;
    }
}
