/*
 * Defines ci, a bg subclass implementing cx whose state is eight public fields, a to h. A static
 * block builds one default instance, stores it in i and passes it to bg.z. bo then picks a result
 * from operation minus one: the byte 1, a new di over i, a fresh ci, a new cg, i itself, or a
 * single ba created on first request.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ci extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final ci i;
    private static volatile de_2 j;
    public int a;
    public boolean b;
    public int c;
    public int d;
    public com.google.android.libraries.navigation.internal.akp.bo_2 e;
    public int f;
    public com.google.android.libraries.navigation.internal.akp.br g;
    public int h;

    static {
        ci instance = new ci();
        i = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(ci.class, instance);
    }

    /**
     * Private, so new ci objects come only from the static block and the ordinal 3 branch of bo; e
     * and g get the akp bh.a and ck.a values here instead of Java defaults.
     */
    private ci() {
        this.e = com.google.android.libraries.navigation.internal.akp.bh.a;
        this.g = com.google.android.libraries.navigation.internal.akp.ck.a;
    }

    @Override
    public final Object bo(int operation, Object obj) {
        // Operation 7 gives ordinal 6, the ba branch. Operation 2 gives ordinal 1, which no branch
        // handles, so it reaches throw null and raises a NullPointerException.
        int ordinal = operation - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                return new di(ci.i, "", new Object[]{"", "", "", "", "", "", "", ""});
            } else if (ordinal == 3) {
                return new ci();
            } else {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return ci.i;
                    }
                    if (ordinal != 6) {
                        throw null;
                    }
                    // Double-checked locking: the volatile j is read once into a local and read
                    // again under the class lock, so two threads that both saw null still create
                    // only one ba.
                    de_2 parser = ci.j;
                    if (parser == null) {
                        synchronized (ci.class) {
                            de_2 current = ci.j;
                            parser = current;
                            if (current == null) {
                                com.google.android.libraries.navigation.internal.akp.ba created = new com.google.android.libraries.navigation.internal.akp.ba(ci.i);
                                ci.j = created;
                                parser = created;
                            }
                        }
                    }
                    return parser;
                }
                return new cg();
            }
        }
        return (byte) 1;
    }
}
