/*
 * Defines mo, which holds an lj reference, two longs, four ints and a string, with a default
 * instance i registered through bg.z at class initialization. bo dispatches on a 1-based ordinal:
 * 1 returns a constant 1, 3 builds a di from an eight-entry string table, 4 and 5 create a new mo
 * or mn, 6 returns i, and 7 returns a ba created once under the class lock.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.messages2.lj;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class mo extends bg implements cx {
    private static volatile de_2 j;
    public static final mo i = new mo();
    public int a;
    public lj b;
    public long c;
    public long d;
    public int f;
    public int g;
    public int h;
    public String e = "";

    static {
        // The instance i is assigned before this block, so z never gets null.
        bg.z(mo.class, i);
    }

    private mo() {}

    @Override
    public final Object bo(int i, Object o) {
        // Selects the runtime operation by its ordinal.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // Ordinal 2 and any value outside 1 to 7 end here with a
                                // NullPointerException.
                                throw null;
                            }
                            de_2 parser = mo.j;
                            if (parser == null) {
                                de_2 created;
                                // The second read under the lock keeps two racing callers from
                                // each creating a ba.
                                synchronized (mo.class) {
                                    created = mo.j;
                                    if (created == null) {
                                        created = new ba(mo.i);
                                        mo.j = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return mo.i;
                    }
                    return new mn();
                }
                return new mo();
            }
            Object[] fieldInfo = {"", "", "", "", "", "", "", ""};
            mo defaultInstance = mo.i;
            return new di(defaultInstance,
                    "",
                    fieldInfo);
        }
        return (byte) 1;
    }
}
