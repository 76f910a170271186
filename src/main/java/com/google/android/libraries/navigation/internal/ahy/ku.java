/*
 * Keeps one shared ku instance, a, registered with bg.z at class load, and answers numbered
 * requests in bo: 1 gives byte 1, 3 a di built from a and an object array carrying kt.a, 4 a new
 * ku, 5 a new ks, 6 a itself, and 7 one shared ba kept in c; any other number throws a
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class ku extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    /**
     * Null until bo case 7 first runs; volatile, so a thread reading it outside the lock sees a
     * finished ba.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 c;
    public static final ku a = new ku();
    /**
     * Each instance starts out holding the shared cq.b, including a new ku from case 4.
     */
    private com.google.android.libraries.navigation.internal.akp.cq b = com.google.android.libraries.navigation.internal.akp.cq.b;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ku.class, a);
    }

    private ku() {}

    // Generated-message operations selected by number; unknown ones throw.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objects = {"", kt.a};
                return new com.google.android.libraries.navigation.internal.akp.di(a, "", objects);
            }
            case 4:
                return new ku();
            case 5:
                return new ks();
            case 6:
                return a;
            case 7: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser = ku.c;
                if (parser == null) {
                    synchronized (ku.class) {
                        parser = ku.c;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            ku.c = parser;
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
