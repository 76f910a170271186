/*
 * Defines d, a bg subclass implementing cx with an int a and a double b. The default instance c is
 * created when the class loads and passed to bg.z. bo uses operation minus one to return the byte
 * 1, a di over c with a two-entry array, a new d, an object of class c, c itself, or the ba kept
 * in the static field d.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final d c;
    private static volatile de_2 d;
    public int a;
    public double b;

    static {
        d instance = new d();
        c = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(d.class, instance);
    }

    private d() {
    }

    @Override
    public final Object bo(int operation, Object obj) {
        int ordinal = operation - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                return new di(c, "", new Object[]{"", ""});
            }
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return c;
                    }
                    if (ordinal != 6) {
                        throw null;
                    }
                    // The static field d shares the class's name. It is volatile and rechecked
                    // under the d.class lock, so one ba is made even when several threads make the
                    // first call at once.
                    de_2 parser = d;
                    if (parser == null) {
                        synchronized (d.class) {
                            de_2 current = d;
                            parser = current;
                            if (current == null) {
                                com.google.android.libraries.navigation.internal.akp.ba created = new com.google.android.libraries.navigation.internal.akp.ba(c);
                                d = created;
                                parser = created;
                            }
                        }
                    }
                    return parser;
                }
                return new c();
            }
            return new d();
        }
        return (byte) 1;
    }
}
