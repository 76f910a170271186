/*
 * Message d has no data fields: its default a is registered through bg.z as the class loads, and
 * bo answers each operation code. Code 1 always reports the byte 1 without keeping any state, code
 * 3 builds a di with a null field table, and code 7 creates one ba parser and caches it in the
 * volatile field b.
 */
package com.google.android.libraries.navigation.internal.air;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends bg implements cx {
    private static volatile de_2 b;
    public static final d a = new d();

    static {
        bg.z(d.class, a);
    }

    private d() {
    }

    // Dispatches the generated-message operations by their code.
    @Override
    public final Object bo(int i, Object p) {
        switch (i - 1) {
            case 0:
                // Returns 1 for every call, since no field tracks init state here.
                return (byte) 1;
            case 2:
                return new di(a, "", (Object[]) null);
            case 3:
                return new d();
            case 4:
                return new c();
            case 5:
                return a;
            case 6:
                // Reads the volatile once, then rechecks under the class lock, so at most one ba
                // is ever published.
                de_2 parser = b;
                if (parser == null) {
                    synchronized (d.class) {
                        parser = b;
                        if (parser == null) {
                            ba newParser = new ba(a);
                            parser = newParser;
                            b = newParser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and any unhandled code end with throw null, which raises a
                // NullPointerException.
                throw null;
        }
    }
}
