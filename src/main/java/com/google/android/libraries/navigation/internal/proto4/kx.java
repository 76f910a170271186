/*
 * Holds ints a and b and a private int d, with a shared instance c made when the class loads. bo
 * maps a code to one of these: a constant byte, a new kx, a new ajd.kw, c, an akp.di over c, or a
 * ba kept in e.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class kx extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
    public static final com.google.android.libraries.navigation.internal.ajd.kx c = new kx();
    public int a;
    public int b;
    private int d;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(kx.class, c);
    }

    private kx() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Subtracting one means bo(1) returns 1, bo(4) a new kx and bo(7) the ba, while bo(2)
        // throws NullPointerException.
        switch (i - 1) {
            case 0: return ((byte) 1);
            case 3: return (new kx());
            case 4: return (new com.google.android.libraries.navigation.internal.ajd.kw());
            case 5: return (kx.c);
            case 6: break;
            case 2:
                // Besides the strings, the array passed to di carries the objects lm.a and lo.a in
                // its third and fifth slots.
                Object[] objects = {"", "", lm.a, "", lo.a};
                return new com.google.android.libraries.navigation.internal.akp.di(kx.c, "", objects);
            default: throw null;
        }
        // The parser is created lazily, once.
        com.google.android.libraries.navigation.internal.akp.de_2 parser = e;
        if (parser == null) {
            synchronized (kx.class) {
                parser = e;
                if (parser == null) {
                    parser = new com.google.android.libraries.navigation.internal.akp.ba(kx.c);
                    e = parser;
                }
            }
        }
        return parser;
    }
}
