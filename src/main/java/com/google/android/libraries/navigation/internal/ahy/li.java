/*
 * Keeps one shared li instance, a, which the static block creates and registers through bg.z with
 * li.class, and answers requests through bo by a one-based code. Index 4 returns a new lh, which
 * starts from that same a, and index 6 returns a ba over a, cached in b.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class li extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public static final li a;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;

    static {
        li instance = new li();
        a = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(li.class, instance);
    }

    private li() {
    }

    // Answers the message operation selected by method.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int method, Object arg) {
        // Method 1 becomes index 0 and the byte 1; index 1 and codes beyond 7 end in throw null, a
        // NullPointerException.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new li();
            }
            if (index == 4) {
                return new lh();
            }
            if (index != 5) {
                if (index == 6) {
                    com.google.android.libraries.navigation.internal.akp.de_2 parser = b;
                    if (parser == null) {
                        // The second read of b under the class lock keeps concurrent first calls
                        // to a single ba.
                        synchronized (li.class) {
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
}
