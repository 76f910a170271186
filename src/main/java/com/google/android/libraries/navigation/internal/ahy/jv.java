/*
 * Has no instance fields, only the default instance `a` (created in the static block and
 * registered via `bg.z`) and the cached parser `b`. `bo` answers numbered requests with a constant
 * byte, a `di` over `a` with a null array, a fresh `jv`, a new `ju`, `a` itself, or a `ba` made
 * once under the class lock.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class jv extends bg implements cx {
    public static final jv a;
    private static volatile de_2 b;

    static {
        jv instance = new jv();
        a = instance;
        bg.z(jv.class, instance);
    }

    private jv() {
        Object[] emptyObjects = dh.a;
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // Dispatches on the operation code passed in by the base class.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            jv instance = a;
            // The third argument is null because `jv` declares no instance fields.
            return new di(instance, "", null);
        } else if (op == 3) {
            return new jv();
        } else {
            if (op != 4) {
                if (op == 5) {
                    return a;
                }
                if (op != 6) {
                    throw null;
                }
                // Reading the volatile `b` into a local lets later callers return the cached
                // parser without locking.
                de_2 parser = b;
                if (parser != null) {
                    return parser;
                }
                de_2 created;
                synchronized (jv.class) {
                    // The second check under `jv.class` keeps racing first callers from creating
                    // more than one `ba`.
                    created = b;
                    if (created == null) {
                        created = new ba(a);
                        b = created;
                    }
                }
                return created;
            }
            // Op 4 is the branch that yields a `ju`.
            return new ju();
        }
    }
}
