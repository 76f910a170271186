/*
 * Keeps one shared kl instance, a, registered with bg.z when the class loads, and answers numbered
 * requests in bo: 1 gives byte 1, 3 a di built from a, 4 a new kl, 5 a new kk, 6 a itself, and 7
 * one shared ba kept in b; any other number throws a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class kl extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    /**
     * Null until bo case 7 first runs; volatile, so readers outside the lock see a finished ba.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final kl a = new kl();

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(kl.class, a);
    }

    private kl() {}

    // Generated-message operations selected by number; unknown ones throw.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
            case 4:
                return new kl();
            case 5:
                return new kk();
            case 6:
                return a;
            case 7: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser = kl.b;
                if (parser == null) {
                    synchronized (kl.class) {
                        parser = kl.b;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            kl.b = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
