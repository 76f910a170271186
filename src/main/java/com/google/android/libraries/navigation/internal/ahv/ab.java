/*
 * Keeps one static ab instance, passed to bg.z when the class loads, and answers integer requests
 * in bo. Depending on the code, bo returns a constant byte, a di over that instance, a new ab, a
 * new aa, the shared instance, or one lazily created akp.ba shared by all callers.
 */
package com.google.android.libraries.navigation.internal.ahv;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ab extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final ab a = new ab();
    private static volatile de_2 b;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ab.class, a);
    }

    private ab() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object on) {
        // The switch subtracts one, so methodToInvoke 1 reaches case 0 and 7 reaches case 6. A
        // value of 2 has no case and falls to the default, where throw null raises a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(a, "", null);
            case 3:
                return new ab();
            case 4:
                return new aa();
            case 5:
                return a;
            case 6:
                // Double-checked locking: the volatile read skips the lock once b is set. The
                // second read inside the lock keeps two racing threads from each building an
                // akp.ba.
                de_2 parser = b;
                if (parser == null) {
                    synchronized (ab.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
