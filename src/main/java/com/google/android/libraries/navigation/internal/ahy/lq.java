/*
 * Keeps one shared lq instance, a, which is built at class load and handed to bg.z with lq.class,
 * and answers requests through bo by a one-based code. Index 4 returns a new lp, which starts from
 * that same a, and index 6 returns a ba over a, cached in b.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class lq extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public static final lq a;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;

    private lq() {
    }

    // Answers the message operation selected by method.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int method, Object arg) {
        // Method 1 maps to index 0 and the byte 1; index 1 and codes above 7 reach throw null, a
        // NullPointerException.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new lq();
            }
            if (index == 4) {
                return new lp();
            }
            if (index != 5) {
                if (index == 6) {
                    com.google.android.libraries.navigation.internal.akp.de_2 parser = b;
                    if (parser == null) {
                        // In this double-checked lock, the volatile b skips locking after the
                        // first build, and the inner check prevents a second ba.
                        synchronized (lq.class) {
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
        lq instance = new lq();
        a = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(lq.class, instance);
    }
}
