/*
 * Declares no instance fields, only the shared default instance `a` (created in the static block
 * and registered via `bg.z`) and the cached parser `b`. `bo` returns a `di` over `a` with no
 * object array, a fresh `jj`, a new `ji`, `a` itself, or a `ba` created once under the class lock.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class jj extends bg implements cx {
    public static final jj a;
    private static volatile de_2 b;

    static {
        jj instance = new jj();
        a = instance;
        bg.z(jj.class, instance);
    }

    private jj() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // Dispatches on the operation code passed in by the base class.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            jj instance = a;
            // The third argument is null, not an array, and `jj` declares no instance fields.
            return new di(instance, "", null);
        } else if (op == 3) {
            return new jj();
        } else {
            if (op != 4) {
                if (op == 5) {
                    return a;
                }
                if (op != 6) {
                    throw null;
                }
                // A non-null `b` is returned straight away, which skips the lock on every call
                // after the first op-6 request.
                de_2 parser = b;
                if (parser != null) {
                    return parser;
                }
                de_2 created;
                synchronized (jj.class) {
                    // Checking `b` again inside the lock stops two racing callers from each
                    // storing their own `ba`.
                    created = b;
                    if (created == null) {
                        created = new ba(a);
                        b = created;
                    }
                }
                return created;
            }
            return new ji();
        }
    }
}
