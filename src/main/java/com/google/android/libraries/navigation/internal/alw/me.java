/*
 * Defines me, a type with one shared default instance o that is given to bg.z when the class
 * initializes. The same instance seeds both md and the lazily built ba. All runtime behavior goes
 * through bo, which maps a 1-based ordinal to one of seven outcomes: reading the byte p, setting
 * p, building a di from a field table, making a fresh me or md, returning o, or returning the one
 * cached ba.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class me extends bc implements bd {
    /**
     * Holds the ba built from o. It is volatile so that a thread reading it outside the lock sees
     * a fully built object once another thread has stored it.
     */
    private static volatile de_2 q;
    public static final me o = new me();
    public int a_4;
    public com.google.android.libraries.navigation.internal.ahs.b c;
    public mm f;
    public boolean i;
    public boolean j;
    public com.google.android.libraries.navigation.internal.ajr.at k;
    public boolean l;
    public nc m;
    public com.google.android.libraries.navigation.internal.aka.h n;
    /**
     * Starts at 2. Only the fallback branch of bo replaces it, with 0 for a null argument and 1
     * otherwise. Ordinal 1 returns whatever it currently holds.
     */
    private byte p = 2;
    public bx b;
    public int d;
    public bx e;
    public int g;
    public bx h;

    static {
        // Runs after o is assigned, because static initializers execute in textual order, so z
        // never receives a null instance.
        bg.z(me.class, o);
    }

    /**
     * The three bx fields b, e and h all start at the same dh.b object, and the ints d and g both
     * start at 2.
     */
    private me() {
        dh empty = dh.b;
        b = empty;
        d = 2;
        e = empty;
        g = 2;
        h = empty;
        x registry = x.c_3;
    }

    @Override
    public final Object bo(int i, Object o) {
        // Selects the runtime operation by its ordinal.
        int index = i - 1;
        // Ordinals are 1-based: i = 7 gives index 6 and the cached ba, and i = 1 gives index 0 and
        // returns p. An i of 2, or any value below 1 or above 7, falls through to the setter
        // branch.
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // Example: bo(2, null) stores 0 and bo(2, x) with a non-null x
                                // stores 1. A later bo(1, ...) returns that byte.
                                p = o == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            // Double-checked creation: the volatile field is read once into a
                            // local, and only if it is null does the thread lock me.class and read
                            // again. This way racing callers all share a single ba.
                            de_2 parser = me.q;
                            if (parser == null) {
                                de_2 created;
                                synchronized (me.class) {
                                    created = me.q;
                                    if (created == null) {
                                        created = new ba(me.o);
                                        me.q = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return me.o;
                    }
                    return new md();
                }
                return new me();
            }
            // Builds the 19-entry table passed to di together with o. Entries 2, 5, 8, 10 and 18
            // are classes or static values from the ajs package, and every other entry is a
            // string.
            Object[] fieldInfo = new Object[19];
            fieldInfo[0] = "";
            fieldInfo[1] = "";
            fieldInfo[2] = com.google.android.libraries.navigation.internal.ajs.mh.class;
            fieldInfo[3] = "";
            fieldInfo[4] = "";
            fieldInfo[5] = com.google.android.libraries.navigation.internal.ajs.gg.a;
            fieldInfo[6] = "";
            fieldInfo[7] = "";
            bm.a defaultUnit = bm.a.KILOMETERS;
            fieldInfo[8] = com.google.android.libraries.navigation.internal.ajs.bl.a_4;
            fieldInfo[9] = "";
            fieldInfo[10] = com.google.android.libraries.navigation.internal.ajs.ln.class;
            fieldInfo[11] = "";
            fieldInfo[12] = "";
            fieldInfo[13] = "";
            fieldInfo[14] = "";
            fieldInfo[15] = "";
            fieldInfo[16] = "";
            fieldInfo[17] = "";
            fieldInfo[18] = com.google.android.libraries.navigation.internal.ajs.gn.class;
            me defaultInstance = me.o;
            return new di(defaultInstance,
                    "",
                    fieldInfo);
        }
        return p;
    }
}
