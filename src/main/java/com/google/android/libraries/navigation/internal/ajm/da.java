/*
 * Defines a message type with an em field a, ints b and c, a private int e and the shared default
 * instance d. Its bo method follows the same ordinal protocol as d, with the constant
 * initialization state 1 and an akp.di built from d and four empty strings. It also creates new da
 * or cz objects, returns the default instance, and caches one parser in the volatile field f.
 */
package com.google.android.libraries.navigation.internal.ajm;

public final class da extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;
    public static final da d = new da();
    public em a;
    public int b;
    public int c;
    private int e;

    static {
        // Static initializers run in order, so d already holds the default instance here.
        com.google.android.libraries.navigation.internal.akp.bg.z(da.class, d);
    }

    private da() {}

    // Answers by ordinal: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object bo(int i, Object o) {
        // i = 5 yields a new cz, while i = 2 or any value outside 1 to 7 throws a
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(d, "", new Object[] {"", "", "", ""});
            case 3:
                return new da();
            case 4:
                return new cz();
            case 5:
                return d;
            case 6:
                // Double-checked locking on the volatile f ensures that all callers receive the
                // same parser.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = f;
                if (parser == null) {
                    synchronized (da.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(d);
                            f = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
