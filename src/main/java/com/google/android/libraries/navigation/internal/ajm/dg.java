/*
 * Defines a small message type with ints a and c, a boolean b and the shared default instance d.
 * Its bo method follows the same ordinal protocol as cw, with the constant initialization state 1
 * and an akp.di built from d and two empty strings. It also creates new dg or df objects, returns
 * the default instance, and caches one parser in the volatile field e.
 */
package com.google.android.libraries.navigation.internal.ajm;

public final class dg extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
    public static final dg d = new dg();
    public int a;
    public boolean b;
    public int c;

    static {
        // Because this runs after d's initializer, bg.z gets a non-null default instance.
        com.google.android.libraries.navigation.internal.akp.bg.z(dg.class, d);
    }

    private dg() {}

    // Answers by ordinal: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object bo(int i, Object o) {
        // Ordinal 2 and any value outside 1 to 7 fall to default and throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(d, "", new Object[] {"", ""});
            case 3:
                return new dg();
            case 4:
                return new df();
            case 5:
                return d;
            case 6:
                // The volatile read plus a recheck under the class lock guarantees that one parser
                // is built and shared.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = e;
                if (parser == null) {
                    synchronized (dg.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(d);
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
