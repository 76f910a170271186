/*
 * Message type with ten public int fields, a through j. bo maps code i to i - 1 and returns byte
 * 1, a di descriptor, a new ds, a dr builder, the default instance k, or the shared parser, and it
 * throws for any other code. k is created once and registered with bg.z during class loading.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.messages2.lo;

public final class ds extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 l;
    public static final ds k = new ds();
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ds.class, k);
    }

    private ds() {}

    @Override
    public final Object bo(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The array pairs empty strings with lo.a from the messages2 package and q.a from aht,
            // and di receives it together with k.
            Object[] objArr = {"", "", lo.a, "", com.google.android.libraries.navigation.internal.aht.q.a, "", "", "",
                    "", "", "", ""};
            return new com.google.android.libraries.navigation.internal.akp.di(k, "", objArr);
        }
        if (i2 == 3) {
            return new ds();
        }
        if (i2 == 4) {
            return new dr();
        }
        if (i2 == 5) {
            return k;
        }
        if (i2 != 6) {
            throw null;
        }
        // Reads l once into a local so the common path, where the parser is already built, takes
        // no lock.
        com.google.android.libraries.navigation.internal.akp.de_2 parser = l;
        if (parser == null) {
            synchronized (ds.class) {
                parser = l;
                if (parser == null) {
                    parser = new com.google.android.libraries.navigation.internal.akp.ba(k);
                    l = parser;
                }
            }
        }
        return parser;
    }
}
