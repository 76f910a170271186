/*
 * Answers integer request codes (methodToInvoke) in bo for a type holding an int plus afj.b and
 * ajr.ax references. Code 1 reads a one-byte flag, 3 builds a di from the shared a and a
 * three-entry array, 4 and 5 make new az and ay objects, 6 returns a and 7 a lazily made akp.ba.
 * ap and bf, defined alongside, hold az fields.
 */
package com.google.android.libraries.navigation.internal.alh;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class az extends
        com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 f;
    /**
     * Built during static initialisation before the static block runs, since it is declared above
     * it, so the call to akp.bg.z receives a finished object.
     */
    public static final az a = new az();
    private int b;
    private com.google.android.libraries.navigation.internal.afj.b c;
    private com.google.android.libraries.navigation.internal.ajr.ax d;
    private byte e = 2;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(
                az.class, a);
    }

    private az() {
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
                                // Code 2 maps to index 1 and lands here; a null arg stores 0, any
                                // other value stores 1, and null is returned.
                                e = (byte) (arg == null ? 0 : 1);
                                return null;
                            }
                            de_2 parser = f;
                            if (parser == null) {
                                synchronized (az.class) {
                                    parser = f;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                                        f = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return a;
                    }
                    return new ay();
                }
                return new az();
            }
            Object[] objects = {"", "", ""};
            String info = "";
            return new di(a, info, objects);
        }
        return Byte.valueOf(e);
    }
}
