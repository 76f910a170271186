/*
 * Answers integer request codes (methodToInvoke) in bo for a type holding an int and a reference
 * to ax, defined alongside; at keeps a bd field. Code 1 reads a one-byte flag, 3 builds a di from
 * the shared a and a two-entry array, 4 and 5 make new bd and bc objects, 6 returns a and 7 a
 * lazily made akp.ba. Other codes write the flag.
 */
package com.google.android.libraries.navigation.internal.alh;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bd extends
        com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 e;
    public static final bd a = new bd();
    private int b;
    private ax c;
    private byte d = 2;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(
                bd.class, a);
    }

    private bd() {
    }

    // Dispatches on the requested generated-message operation.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        // For example, code 7 gives index 6 and reaches the parser branch, while code 2 gives
        // index 1 and reaches the flag write.
        int index = methodToInvoke - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                d = (byte) (arg == null ? 0 : 1);
                                return null;
                            }
                            de_2 parser = e;
                            if (parser == null) {
                                // The recheck under the lock stops two threads that both saw null
                                // from each storing a parser.
                                synchronized (bd.class) {
                                    parser = e;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                                        e = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return a;
                    }
                    return new bc();
                }
                return new bd();
            }
            Object[] objects = {"", ""};
            String info = "";
            return new di(a, info, objects);
        }
        return Byte.valueOf(d);
    }
}
