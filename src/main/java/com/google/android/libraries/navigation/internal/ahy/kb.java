/*
 * Keeps one shared kb instance, a, registered with bg.z when the class loads, and answers numbered
 * requests in bo: 1 gives byte 1, 3 a di built from a, 4 a new kb, 5 a new ka, 6 a itself, and 7
 * one shared ba kept in b; any other number, such as 0 or 2, throws a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class kb extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    /**
     * Null until bo case 7 first runs; volatile, so a thread that reads it without taking the lock
     * still sees a fully built ba.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final kb a = new kb();

    static {
        // Static initializers run in textual order, so a is already assigned and z receives a
        // non-null instance.
        com.google.android.libraries.navigation.internal.akp.bg.z(kb.class, a);
    }

    private kb() {
        // Reads shared constants; the values are not used.
        Object[] sharedArray = com.google.android.libraries.navigation.internal.akp.dh.a;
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
                return new kb();
            case 5:
                return new ka();
            case 6:
                return a;
            case 7: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser = kb.b;
                if (parser == null) {
                    synchronized (kb.class) {
                        parser = kb.b;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            kb.b = parser;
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
