/*
 * Answers integer request codes (methodToInvoke) in bo for a type holding an int and an afj.b
 * reference; av keeps a bh field. Code 1 reads a one-byte flag, 3 builds a di from the shared a
 * and a two-entry array, 4 and 5 make new bh and bg objects, 6 returns a and 7 a lazily made
 * akp.ba. Other codes write the flag.
 */
package com.google.android.libraries.navigation.internal.alh;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bh extends
        com.google.android.libraries.navigation.internal.akp.bg implements cx {
    /**
     * Volatile, so the parser written under the lock in bo is seen fully built by threads that
     * read it without locking.
     */
    private static volatile de_2 e;
    public static final bh a = new bh();
    private int b;
    private com.google.android.libraries.navigation.internal.afj.b c;
    private byte d = 2;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(
                bh.class, a);
    }

    private bh() {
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
                                d = (byte) (arg == null ? 0 : 1);
                                return null;
                            }
                            de_2 parser = e;
                            if (parser == null) {
                                synchronized (bh.class) {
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
                    return new bg();
                }
                return new bh();
            }
            Object[] objects = {"", ""};
            String info = "";
            return new di(a, info, objects);
        }
        // Code 1 lands here at index 0; a bh never passed to the flag-writing branch reports 2.
        return Byte.valueOf(d);
    }
}
