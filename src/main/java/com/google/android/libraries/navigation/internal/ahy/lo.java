/*
 * Holds a public boolean a, a public lm b and a private int d, with one shared default instance c
 * that is built at class load and given to bg.z with lo.class. bo answers one-based codes through
 * nested checks: index 3 returns a new lo, index 4 a new ln built on c, index 5 c itself, and
 * index 6 a ba over c cached in e.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class lo extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public static final lo c;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
    private int d;
    public boolean a;
    /**
     * The private constructor never assigns this field, so it stays null in c and in each new lo
     * from index 3.
     */
    public lm b;

    static {
        lo instance = new lo();
        c = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(lo.class, instance);
    }

    private lo() {
        Object[] sharedArray = com.google.android.libraries.navigation.internal.akp.dh.a;
    }

    // Answers the message operation selected by method.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int method, Object arg) {
        // Code 1 maps to index 0 and returns the byte 1; index 1 and codes beyond 7 fall through
        // to throw null, a NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return c;
                        }
                        if (index == 6) {
                            com.google.android.libraries.navigation.internal.akp.de_2 parser = e;
                            if (parser == null) {
                                // Re-reading the volatile e inside the lock keeps racing first
                                // callers to a single ba.
                                synchronized (lo.class) {
                                    parser = e;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.akp.ba(c);
                                        e = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                    } else {
                        return new ln();
                    }
                } else {
                    return new lo();
                }
            } else {
                // Index 2 passes c, an empty string and a three-entry array to di.
                Object[] objects = {"", "", ""};
                return new com.google.android.libraries.navigation.internal.akp.di(c, "", objects);
            }
        } else {
            return (byte) 1;
        }
        throw null;
    }
}
