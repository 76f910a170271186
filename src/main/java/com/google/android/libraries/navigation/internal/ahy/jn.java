/*
 * Carries three int settings (`a`, `b` and `c`), a boolean `d` and a private int `f`, with the
 * default instance `e` built in the static block and registered through `bg.z`. `bo` returns, by
 * operation code, a constant byte, a `di` over `e` with a five-entry array, a new `jn`, a new
 * `jm`, `e` itself, or a lazily created `ba` cached in `g`.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class jn extends bg implements cx {
    public static final jn e;
    public boolean d;
    /**
     * These fields are initialized to non-zero values: `a` is 2000, `b` is 400 and `c` is 25. The
     * default instance `e` and each `jn` from op 3 begin with them.
     */
    public int a = 2000;
    public int b = 400;
    public int c = 25;
    private int f;
    private static volatile de_2 g;

    static {
        jn instance = new jn();
        e = instance;
        bg.z(jn.class, instance);
    }

    private jn() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // Dispatches on the operation code passed in by the base class.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {"", "", "", "", ""};
            jn instance = e;
            return new di(instance, "", objects);
        } else if (op == 3) {
            return new jn();
        } else {
            if (op != 4) {
                if (op == 5) {
                    return e;
                }
                if (op != 6) {
                    throw null;
                }
                // Once `g` has been set, callers get the cached parser without synchronizing.
                de_2 parser = g;
                if (parser != null) {
                    return parser;
                }
                de_2 created;
                synchronized (jn.class) {
                    // Re-checking `g` inside the lock means two threads that both found it null
                    // still end up sharing a single `ba`.
                    created = g;
                    if (created == null) {
                        created = new ba(e);
                        g = created;
                    }
                }
                return created;
            }
            return new jm();
        }
    }
}
