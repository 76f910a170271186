/*
 * Holds two ints, a and b, and a u reference c, with one shared instance d made when the class
 * loads. bo answers a numeric code with one of these: a constant byte, a new kt, a new ajd.ks, d
 * itself, an akp.di over d and three entries, or a ba kept in e.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class kt extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
    public static final com.google.android.libraries.navigation.internal.ajd.kt d = new kt();
    public int a;
    public int b;
    public u c;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(kt.class, d);
    }

    /**
     * The empty constructor leaves a and b at zero and c null.
     */
    private kt() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // bo(2), and any code whose shifted value has no case, reaches throw null and raises
        // NullPointerException.
        switch (i - 1) {
            case 0: return ((byte) 1);
            case 3: return (new kt());
            case 4: return (new com.google.android.libraries.navigation.internal.ajd.ks());
            case 5: return (kt.d);
            case 6: break;
            case 2:
                Object[] objects = {"", "", ""};
                return new com.google.android.libraries.navigation.internal.akp.di(kt.d, "", objects);
            default: throw null;
        }
        // The parser is created lazily, once.
        com.google.android.libraries.navigation.internal.akp.de_2 parser = e;
        if (parser == null) {
            synchronized (kt.class) {
                parser = e;
                if (parser == null) {
                    parser = new com.google.android.libraries.navigation.internal.akp.ba(kt.d);
                    e = parser;
                }
            }
        }
        return parser;
    }
}
