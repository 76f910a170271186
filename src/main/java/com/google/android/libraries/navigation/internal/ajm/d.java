/*
 * Defines a small message type with an int a, a long b and the shared default instance c. Its bo
 * method follows the same ordinal protocol as cw, reporting the constant initialization state 1
 * and building an akp.di from c and two empty strings. It also creates new d or c objects and
 * caches one parser in the static field d, which shares its name with the class.
 */
package com.google.android.libraries.navigation.internal.ajm;

public final class d extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 d;
    public static final d c = new d();
    public int a;
    public long b;

    static {
        // Runs after c is assigned, so bg.z gets the real default instance, not null.
        com.google.android.libraries.navigation.internal.akp.bg.z(d.class, c);
    }

    private d() {}

    // Answers by ordinal: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object bo(int i, Object o) {
        // Ordinal 2 and out-of-range values reach default and throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(c, "", new Object[] {"", ""});
            case 3:
                return new d();
            case 4:
                return new c();
            case 5:
                return c;
            case 6:
                // Inside bo, the simple name d resolves to this static field, because Java prefers
                // a variable over a type of the same name. The class lock then ensures that only
                // one parser is stored.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = d;
                if (parser == null) {
                    synchronized (d.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(c);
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
