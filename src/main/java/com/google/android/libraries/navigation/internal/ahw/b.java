/*
 * Keeps five public fields and one shared instance f, and answers numbered requests through bo.
 * Depending on the code, bo returns a constant byte, a di over f and a five-slot table, a new b, a
 * new a, f itself, or one ba around f that is made on first use.
 */
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages5.aq;

public final class b extends bg implements cx {
    /**
     * Volatile, so any thread that reads a non-null g also sees the fully built ba.
     */
    private static volatile de_2 g;
    public static final b f = new b();
    public int a;
    public aq b;
    public String c = "";
    public bo_2 d = bh.a;
    public String e = "";

    static {
        // Static initializers run in textual order, so f is already set here; if this block sat
        // above f's declaration, it would pass null.
        bg.z(b.class, f);
    }

    private b() {}

    @Override
    public final Object bo(int i, Object o) {
        // Example: i = 1 gives op 0 and returns (byte) 1; i = 2 gives op 1, which no test matches,
        // so it reaches throw null.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            // Lazily creates the shared instance under the class lock.
                            de_2 parser = g;
                            if (parser == null) {
                                de_2 created;
                                synchronized (b.class) {
                                    created = g;
                                    if (created == null) {
                                        created = new ba(f);
                                        g = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return f;
                    }
                    return new a();
                }
                return new b();
            }
            Object[] objects = {"", "", "", "", ""};
            b instance = f;
            return new di(instance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
