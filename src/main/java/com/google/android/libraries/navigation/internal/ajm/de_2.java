/*
 * Defines a message type made up mostly of int fields, plus two floats l and m, an f field e and
 * the shared default instance n. Its bo method follows the same ordinal protocol as d. It builds
 * its akp.di from n, empty strings and the predicate dc.a, and caches one parser in the volatile
 * static field o.
 */
package com.google.android.libraries.navigation.internal.ajm;

public final class de_2 extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 o;
    public static final de_2 n = new de_2();
    public int a;
    public int b;
    public int c;
    public int d;
    public f e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
    public float l;
    public float m;

    static {
        // Comes after n is assigned, so bg.z receives the built default instance.
        com.google.android.libraries.navigation.internal.akp.bg.z(de_2.class, n);
    }

    private de_2() {}

    // Answers by ordinal: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object bo(int i, Object o) {
        // i = 6 returns n and i = 5 a new db, while i = 2 or any value outside 1 to 7 ends in
        // throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(n, "", new Object[] {"", "", "", "", "", "", dc.a, "", "", "", "", "", "", ""});
            case 3:
                return new de_2();
            case 4:
                return new db();
            case 5:
                return n;
            case 6:
                // The parser type is written fully qualified because the simple name de_2 here
                // means this class, and de_2.o names the static cache field. The lock makes sure
                // only one parser is created.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = de_2.o;
                if (parser == null) {
                    synchronized (de_2.class) {
                        parser = de_2.o;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(n);
                            de_2.o = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
