/*
 * Defines mg, which has a single default instance g registered through bg.z at class
 * initialization, and routes all runtime requests through bo by ordinal. Depending on the ordinal,
 * bo returns or updates the byte i, builds a di from an eight-entry table, creates a new mg or mf,
 * returns g, or returns one lazily created ba.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class mg extends bg implements cx {
    private static volatile de_2 j;
    public static final mg g = new mg();
    public int a;
    public mc b;
    public com.google.android.libraries.navigation.internal.ahs.b c;
    public com.google.android.libraries.navigation.internal.aht.mh e;
    private com.google.android.libraries.navigation.internal.ajr.ax h;
    /**
     * Starts at 2. Only the fallback branch of bo overwrites it, with 0 for a null argument and 1
     * otherwise.
     */
    private byte i = 2;
    public String d = "";
    public bx f = dh.b;

    static {
        // Static initializers run in textual order, so g is already assigned when z receives it.
        bg.z(mg.class, g);
    }

    private mg() {}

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
                                // this.i is required here because the parameter i shadows the byte
                                // field of the same name.
                                this.i = o == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            de_2 parser = mg.j;
                            if (parser == null) {
                                de_2 created;
                                // Rechecks under the class lock so that two threads racing past
                                // the null check still publish only one ba.
                                synchronized (mg.class) {
                                    created = mg.j;
                                    if (created == null) {
                                        created = new ba(mg.g);
                                        mg.j = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return mg.g;
                    }
                    return new mf();
                }
                return new mg();
            }
            // Holds seven string entries followed by the aka.p class in the last slot, eight
            // entries in all.
            Object[] fieldInfo = {"", "", "", "", "", "", "",
                    com.google.android.libraries.navigation.internal.aka.p.class};
            mg defaultInstance = mg.g;
            return new di(defaultInstance,
                    "",
                    fieldInfo);
        }
        return this.i;
    }
}
