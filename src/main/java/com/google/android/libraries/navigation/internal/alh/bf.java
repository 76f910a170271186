/*
 * Answers integer request codes (methodToInvoke) in bo for a type holding an int, three afj
 * references (b, f and d) and an az reference; b keeps a bf field. Code 1 reads a one-byte flag, 3
 * builds a di from the shared a and a five-entry array, 4 and 5 make new bf and be objects, 6
 * returns a and 7 a lazily made akp.ba. Other codes write the flag.
 */
package com.google.android.libraries.navigation.internal.alh;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bf extends
        com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 h;
    /**
     * Built during static initialisation, before the static block passes it to akp.bg.z; code 6
     * returns this same object.
     */
    public static final bf a = new bf();
    private int b;
    private com.google.android.libraries.navigation.internal.afj.b c;
    private com.google.android.libraries.navigation.internal.afj.f d;
    private com.google.android.libraries.navigation.internal.afj.d e;
    private az f;
    private byte g = 2;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(
                bf.class, a);
    }

    private bf() {
        com.google.android.libraries.navigation.internal.akp.x registry = com.google.android.libraries.navigation.internal.akp.x.c_3;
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
                                // A null arg stores 0 and anything else stores 1, replacing the
                                // starting 2; code 2 or any code outside 1 to 7 reaches this
                                // branch.
                                g = (byte) (arg == null ? 0 : 1);
                                return null;
                            }
                            de_2 parser = h;
                            if (parser == null) {
                                synchronized (bf.class) {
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
                    return new be();
                }
                return new bf();
            }
            Object[] objects = {"", "", "", "", ""};
            String info = "";
            return new di(a, info, objects);
        }
        return Byte.valueOf(g);
    }
}
