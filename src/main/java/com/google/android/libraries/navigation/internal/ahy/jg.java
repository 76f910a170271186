/*
 * Holds one public boolean `a` and a private int `c`. The shared default instance `b` is
 * registered through `bg.z` when the class loads. By operation code, `bo` returns a constant byte,
 * a `di` over `b` with a two-entry array, a new `jg`, a new `jf`, `b` itself, or a `ba` built
 * around `b` and cached in `d`.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class jg extends bg implements cx {
    public static final jg b;
    public boolean a;
    private int c;
    private static volatile de_2 d;

    static {
        jg instance = new jg();
        b = instance;
        bg.z(jg.class, instance);
    }

    private jg() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // Dispatches on the operation code passed in by the base class.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {"", ""};
            jg instance = b;
            return new di(instance, "", objects);
        } else if (op == 3) {
            return new jg();
        } else {
            if (op != 4) {
                if (op == 5) {
                    return b;
                }
                if (op != 6) {
                    throw null;
                }
                // The volatile `d` is read once into a local, so after the first creation, callers
                // return without taking the lock.
                de_2 parser = d;
                if (parser != null) {
                    return parser;
                }
                de_2 created;
                synchronized (jg.class) {
                    // Second read inside the lock. If two threads both saw `d` as null, only the
                    // first creates a `ba`; the other returns the one already stored.
                    created = d;
                    if (created == null) {
                        created = new ba(b);
                        d = created;
                    }
                }
                return created;
            }
            return new jf();
        }
    }
}
