/*
 * Holds two bo_2 fields, a and b, and one shared instance c made when the class loads. bo turns a
 * numeric code into one of these: a constant byte, a new ki, a new kh, c itself, an akp.di over c
 * and two entries, or a ba built on first demand and kept in d.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class ki extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 d;
    public static final com.google.android.libraries.navigation.internal.ajd.ki c = new ki();
    public com.google.android.libraries.navigation.internal.akp.bo_2 a;
    public com.google.android.libraries.navigation.internal.akp.bo_2 b;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ki.class, c);
    }

    private ki() {
        com.google.android.libraries.navigation.internal.akp.bo_2 tmp = com.google.android.libraries.navigation.internal.akp.bh.a;
        // Both fields start as the same bh.a object: a is set first and its value is then copied
        // to b.
        this.b = (this.a = tmp);
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0: return ((byte) 1);
            case 3: return (new ki());
            case 4: return (new kh());
            case 5: return (ki.c);
            case 6: break;
            case 2:
                Object[] objects = {"", ""};
                return new com.google.android.libraries.navigation.internal.akp.di(ki.c, "", objects);
            default: throw null;
        }
        // The parser is created lazily, once.
        com.google.android.libraries.navigation.internal.akp.de_2 parser = d;
        if (parser == null) {
            synchronized (ki.class) {
                // Reading d again inside the lock stops two threads that both saw null from each
                // building a ba.
                parser = d;
                if (parser == null) {
                    parser = new com.google.android.libraries.navigation.internal.akp.ba(ki.c);
                    d = parser;
                }
            }
        }
        return parser;
    }
}
