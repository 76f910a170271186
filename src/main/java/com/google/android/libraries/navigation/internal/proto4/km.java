/*
 * Holds an int a and three kt references b, c and d, with one shared instance e made when the
 * class loads. bo answers a numeric code with one of these: a constant byte, a new ajd.km, a new
 * ajd.kl, the shared e, an akp.di over e and four entries, or a ba kept in f.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class km extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;
    public static final com.google.android.libraries.navigation.internal.ajd.km e = new km();
    public int a;
    public kt b;
    public kt c;
    public kt d;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(km.class, e);
    }

    /**
     * The empty constructor leaves a at zero and b, c and d null until a caller sets them.
     */
    private km() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0: return ((byte) 1);
            case 3: return (new com.google.android.libraries.navigation.internal.ajd.km());
            case 4: return (new com.google.android.libraries.navigation.internal.ajd.kl());
            case 5: return (com.google.android.libraries.navigation.internal.ajd.km.e);
            case 6: break;
            case 2:
                Object[] objects = {"", "", "", ""};
                return new com.google.android.libraries.navigation.internal.akp.di(com.google.android.libraries.navigation.internal.ajd.km.e, "", objects);
            default: throw null;
        }
        // The parser is created lazily, once.
        com.google.android.libraries.navigation.internal.akp.de_2 parser = f;
        if (parser == null) {
            synchronized (com.google.android.libraries.navigation.internal.ajd.km.class) {
                // The second read of f under the class lock keeps racing threads from each
                // creating a ba. f is volatile, so threads that skip the lock still see the stored
                // ba.
                parser = f;
                if (parser == null) {
                    parser = new com.google.android.libraries.navigation.internal.akp.ba(com.google.android.libraries.navigation.internal.ajd.km.e);
                    f = parser;
                }
            }
        }
        return parser;
    }
}
