/*
 * Holds a public boolean a and a private int c, with one shared default instance b that is built
 * at class load and given to bg.z with la.class. bo answers one-based codes: index 4 returns a new
 * kz, which also starts from b, and index 6 returns a ba over b cached in d.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class la extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public static final la b;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 d;
    private int c;
    public boolean a;

    private la() {
    }

    // Answers the message operation selected by method.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int method, Object arg) {
        // Code 1 yields index 0 and the byte 1; index 1 and codes beyond 7 reach throw null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new la();
            }
            if (index == 4) {
                return new kz();
            }
            if (index != 5) {
                if (index == 6) {
                    com.google.android.libraries.navigation.internal.akp.de_2 parser = d;
                    if (parser == null) {
                        // The second read of d under the lock keeps concurrent first calls to one
                        // ba.
                        synchronized (la.class) {
                            parser = d;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.akp.ba(b);
                                d = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw null;
            }
            return b;
        }
        // Index 2 hands di the shared b, an empty string and a two-entry array.
        return new com.google.android.libraries.navigation.internal.akp.di(b, "", new Object[]{"", ""});
    }

    static {
        la instance = new la();
        b = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(la.class, instance);
    }
}
