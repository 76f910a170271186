/*
 * Keeps one shared lk instance, a, which is made when the class loads and passed to bg.z with
 * lk.class, and answers requests through bo by a one-based code. Index 3 returns a new lk, index 4
 * returns a new lj that starts from that same a, index 5 returns a itself, and index 6 returns a
 * ba over a, cached in the volatile field b.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class lk extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public static final lk a;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;

    private lk() {
        com.google.android.libraries.navigation.internal.akp.bh bhInstance = com.google.android.libraries.navigation.internal.akp.bh.a;
        Object[] sharedArray = com.google.android.libraries.navigation.internal.akp.dh.a;
    }

    // Answers the message operation selected by method.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int method, Object arg) {
        // Code 1 maps to index 0 and returns the byte 1; index 1 and codes past 7 fall through to
        // throw null, a NullPointerException.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new lk();
            }
            if (index == 4) {
                return new lj();
            }
            if (index != 5) {
                if (index == 6) {
                    com.google.android.libraries.navigation.internal.akp.de_2 parser = b;
                    if (parser == null) {
                        // The volatile read skips the lock once b is set, and the re-read inside
                        // it stops two threads from each storing a ba.
                        synchronized (lk.class) {
                            parser = b;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                                b = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw null;
            }
            return a;
        }
        return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
    }

    static {
        lk instance = new lk();
        a = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(lk.class, instance);
    }
}
