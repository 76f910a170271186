/*
 * Holds an int and references to an, f, bh, at and bb, and answers integer request codes
 * (methodToInvoke) in bo. Code 1 returns a one-byte flag, 3 a di over the shared a and a six-entry
 * array, 4 a new av, 5 a new au, 6 a itself and 7 a single akp.ba built on demand. Any other code
 * stores the flag.
 */
package com.google.android.libraries.navigation.internal.alh;

import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class av extends
        com.google.android.libraries.navigation.internal.akp.bc implements com.google.android.libraries.navigation.internal.akp.bd {
    private static volatile de_2 i;
    public static final av a = new av();
    private int b;
    private an c;
    private f d;
    private bh e;
    private at f;
    private bb g;
    /**
     * Starts at 2, so a read with code 1 before any write shows the flag was never set to 0 or 1.
     */
    private byte h = 2;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(
                av.class, a);
    }

    private av() {
    }

    // Dispatches on the requested generated-message operation.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        int index = methodToInvoke - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                h = (byte) (arg == null ? 0 : 1);
                                return null;
                            }
                            // Reading the volatile field once into a local lets the common path
                            // return without taking the class lock.
                            de_2 parser = i;
                            if (parser == null) {
                                synchronized (av.class) {
                                    parser = i;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                                        i = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return a;
                    }
                    return new au();
                }
                return new av();
            }
            Object[] objects = {"", "", "", "", "", ""};
            String info = "";
            return new di(a, info, objects);
        }
        return Byte.valueOf(h);
    }
}
