/*
 * Holds six int fields, five public and g private, with one shared default instance f that is made
 * at class load and given to bg.z with l.class. bo answers one-based codes: index 4 returns a new
 * k, index 5 returns f, and index 6 returns a ba over f cached in h.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class l extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public static final l f;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 h;
    private int g;
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    private l() {
    }

    // Answers the message operation selected by method.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int method, Object arg) {
        // Code 1 gives index 0 and the byte 1; index 1 and codes past 7 end in throw null, a
        // NullPointerException.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new l();
            }
            if (index == 4) {
                return new k();
            }
            if (index != 5) {
                if (index == 6) {
                    com.google.android.libraries.navigation.internal.akp.de_2 parser = h;
                    if (parser == null) {
                        // Locking on l.class with a second read of the volatile h means racing
                        // first calls keep a single ba.
                        synchronized (l.class) {
                            parser = h;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.akp.ba(f);
                                h = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw null;
            }
            return f;
        }
        // Index 2 passes f, an empty string and a six-entry array to di.
        Object[] objects = {"", "", "", "", "", ""};
        return new com.google.android.libraries.navigation.internal.akp.di(f, "", objects);
    }

    static {
        l instance = new l();
        f = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(l.class, instance);
    }
}
