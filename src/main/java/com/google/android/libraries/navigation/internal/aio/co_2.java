/*
 * Defines co_2, a bg subclass implementing cx with an int a, two doubles b and c and a boolean d.
 * Its static block stores the default instance e and passes it to bg.z. bo checks operation minus
 * one and returns the byte 1, a di over e with a null array, a new co_2, a new cn, e itself, or
 * the ba kept in f.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class co_2 extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final co_2 e;
    private static volatile de_2 f;
    public int a;
    public double b;
    public double c;
    public boolean d;

    static {
        co_2 instance = new co_2();
        e = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(co_2.class, instance);
    }

    private co_2() {
    }

    @Override
    public final Object bo(int operation, Object obj) {
        // Operation 6 gives ordinal 5 and returns the shared default e rather than a new object.
        // Operation 4 gives ordinal 3 and a fresh co_2.
        int ordinal = operation - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return co_2.e;
                        }
                        if (ordinal != 6) {
                            throw null;
                        }
                        // f is volatile and checked twice, once outside and once inside the class
                        // lock, so only one ba is ever created.
                        de_2 parser = co_2.f;
                        if (parser == null) {
                            synchronized (co_2.class) {
                                de_2 current = co_2.f;
                                parser = current;
                                if (current == null) {
                                    com.google.android.libraries.navigation.internal.akp.ba created = new com.google.android.libraries.navigation.internal.akp.ba(co_2.e);
                                    co_2.f = created;
                                    parser = created;
                                }
                            }
                        }
                        return parser;
                    }
                    return new cn();
                }
                return new co_2();
            }
            return new di(co_2.e, "", null);
        }
        return (byte) 1;
    }
}
