/*
 * Keeps one shared jx instance, a, registered with bg.z when the class loads, and answers numbered
 * requests in bo: 1 gives byte 1, 3 a di built from a, 4 a new jx, 5 a new jw, 6 a itself, and 7
 * one shared ba kept in b; any other number, such as 0 or 2, throws a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class jx extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    /**
     * Null until bo case 7 first runs; volatile, so a thread that reads it without taking the lock
     * still sees a fully built ba.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final jx a = new jx();

    static {
        // Static initializers run in textual order, so a is already assigned and z receives a
        // non-null instance.
        com.google.android.libraries.navigation.internal.akp.bg.z(jx.class, a);
    }

    private jx() {
        // Reads a shared constant; the value is not used.
        com.google.android.libraries.navigation.internal.akp.bh sharedConstant = com.google.android.libraries.navigation.internal.akp.bh.a;
    }

    // Generated-message operations selected by number; unknown ones throw.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
            case 4:
                return new jx();
            case 5:
                return new jw();
            case 6:
                return a;
            case 7: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser = jx.b;
                if (parser == null) {
                    synchronized (jx.class) {
                        parser = jx.b;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            jx.b = parser;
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
