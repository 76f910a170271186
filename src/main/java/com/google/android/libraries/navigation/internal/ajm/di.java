/*
 * Defines a message type with one field a, which starts as the shared akp.bh.a object, and the
 * shared default instance b. Its bo method follows the same ordinal protocol as cq. It builds its
 * akp.di from b, an empty string and a one-element array, and caches one parser in the volatile
 * field c.
 */
package com.google.android.libraries.navigation.internal.ajm;

public final class di extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 c;
    public static final di b = new di();
    public com.google.android.libraries.navigation.internal.akp.bo_2 a = com.google.android.libraries.navigation.internal.akp.bh.a;

    static {
        // Runs after b is assigned, so bg.z receives the built default instance.
        com.google.android.libraries.navigation.internal.akp.bg.z(di.class, b);
    }

    private di() {}

    // Answers by ordinal: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object bo(int i, Object o) {
        // i = 1 returns 1 and i = 7 the parser, while i = 2 or any value outside 1 to 7 throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // akp.di is written out in full because the simple name di here means this class.
                return new com.google.android.libraries.navigation.internal.akp.di(b, "", new Object[] {""});
            case 3:
                return new di();
            case 4:
                return new dh();
            case 5:
                return b;
            case 6:
                // The class lock, together with the second read of the volatile c, keeps
                // concurrent first callers from creating two parsers.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = c;
                if (parser == null) {
                    synchronized (di.class) {
                        parser = c;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(b);
                            c = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
