/*
 * Defines a small message type with a public boolean a, a private int c and a shared default
 * instance b. Its bo method reports the constant initialization state 1 and builds an akp.di from
 * b with two empty strings. It also creates new cw or cv objects and lazily caches one parser in
 * the volatile field d.
 */
package com.google.android.libraries.navigation.internal.ajm;

public final class cw extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 d;
    public static final cw b = new cw();
    public boolean a;
    private int c;

    static {
        // Placed after b's declaration so that bg.z receives an already built default instance.
        com.google.android.libraries.navigation.internal.akp.bg.z(cw.class, b);
    }

    private cw() {}

    // Answers by ordinal: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object bo(int i, Object o) {
        // Ordinal 2 and any value outside 1 to 7 reach default, where throw null surfaces as a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(b, "", new Object[] {"", ""});
            case 3:
                return new cw();
            case 4:
                return new cv();
            case 5:
                return b;
            case 6:
                // The second read under the class lock stops two threads that both saw null from
                // each installing its own parser.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = d;
                if (parser == null) {
                    synchronized (cw.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(b);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
