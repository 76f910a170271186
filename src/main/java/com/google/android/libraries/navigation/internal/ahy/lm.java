/*
 * Holds four public int fields a to d, a public boolean e and a private int g, with one shared
 * default instance f. The private constructor sets a=10, b=1800, c=200 and d=7, so f and every new
 * lm from index 3 start with those values and with e false. bo answers one-based codes through
 * nested checks: index 4 returns a new ll built on f, and index 6 returns a ba over f cached in h.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class lm extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public static final lm f;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 h;
    public boolean e;
    private int g;
    public int a;
    public int b;
    public int c;
    public int d;

    static {
        // The static block runs the constructor once, so f carries the starting values, then hands
        // f to bg.z with lm.class.
        lm instance = new lm();
        f = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(lm.class, instance);
    }

    private lm() {
        this.a = 10;
        this.b = 1800;
        this.c = 200;
        this.d = 7;
    }

    // Answers the message operation selected by method.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int method, Object arg) {
        // Code 1 maps to index 0 and returns the byte 1; index 1 matches no branch and falls
        // through to throw null, as do codes past 7.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return f;
                        }
                        if (index == 6) {
                            com.google.android.libraries.navigation.internal.akp.de_2 parser = h;
                            if (parser == null) {
                                // Re-reading h under the lock on lm.class keeps racing first
                                // callers to one ba.
                                synchronized (lm.class) {
                                    parser = h;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.akp.ba(f);
                                        h = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                    } else {
                        return new ll();
                    }
                } else {
                    return new lm();
                }
            } else {
                // Index 2 passes f, an empty string and a six-entry array to di.
                Object[] objects = {"", "", "", "", "", ""};
                return new com.google.android.libraries.navigation.internal.akp.di(f, "", objects);
            }
        } else {
            return (byte) 1;
        }
        throw null;
    }
}
