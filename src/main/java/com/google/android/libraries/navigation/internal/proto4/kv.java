/*
 * Holds two kt references, a and b, and a private int d, with one shared instance c made when the
 * class loads. bo maps a code to one of these: a constant byte, a new kv, a new ku, c, an akp.di
 * over c and three entries, or a ba kept in e.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class kv extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
    public static final com.google.android.libraries.navigation.internal.ajd.kv c = new kv();
    public kt a;
    public kt b;
    private int d;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(kv.class, c);
    }

    /**
     * a and b start null and d starts at zero, since the constructor sets nothing.
     */
    private kv() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 3: return (new kv());
            case 4: return (new ku());
            case 5: return (kv.c);
            case 6: break;
            case 2:
                Object[] objects = {"", "", ""};
                return new com.google.android.libraries.navigation.internal.akp.di(kv.c, "", objects);
            default: throw null;
        }
        // The parser is created lazily, once.
        com.google.android.libraries.navigation.internal.akp.de_2 parser = e;
        if (parser == null) {
            synchronized (kv.class) {
                // e is read a second time under the lock, so two threads that both saw null build
                // only one ba.
                parser = e;
                if (parser == null) {
                    parser = new com.google.android.libraries.navigation.internal.akp.ba(kv.c);
                    e = parser;
                }
            }
        }
        return parser;
    }
}
