/*
 * Answers integer request codes (methodToInvoke) in bo for a type holding an int and references to
 * n, az, b and ar. Code 1 reads a one-byte flag, 3 builds a di, 4 and 5 make new ap and ao
 * objects, 6 returns the shared instance a and 7 returns an akp.ba made on first use. Static
 * initialisation builds a before it hands ap.class and a to akp.bg.z.
 */
package com.google.android.libraries.navigation.internal.alh;

import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ap extends
        com.google.android.libraries.navigation.internal.akp.bc implements com.google.android.libraries.navigation.internal.akp.bd {
    private static volatile de_2 h;
    public static final ap a = new ap();
    private int b;
    private n c;
    private az d;
    private b e;
    private ar f;
    /**
     * Starts at 2, and bo only ever replaces it with 0 or 1, so code 1 on an untouched object
     * returns 2.
     */
    private byte g = 2;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(
                ap.class, a);
    }

    private ap() {
        Object[] array = dh.a;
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
                                // Code 2 lands here (index 1), as does any code outside 1 to 7; a
                                // null arg stores 0, otherwise 1.
                                g = (byte) (arg == null ? 0 : 1);
                                return null;
                            }
                            // Double-checked: the second read under the class lock stops two
                            // racing threads from each building an akp.ba.
                            de_2 parser = h;
                            if (parser == null) {
                                synchronized (ap.class) {
                                    parser = h;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                                        h = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return a;
                    }
                    return new ao();
                }
                return new ap();
            }
            Object[] objects = {"", "", "", "", ""};
            String info = "";
            return new di(a, info, objects);
        }
        return Byte.valueOf(g);
    }
}
