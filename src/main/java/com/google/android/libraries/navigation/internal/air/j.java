/*
 * Message j wraps a single list a whose elements are h messages, as its field table names h.class.
 * Its default b is registered through bg.z as the class loads, and bo answers each operation code,
 * with code 7 creating one ba parser cached in the volatile field c. Callers reach the list
 * through companion i, which calls d() before every add so the shared starting list dh.b stays
 * unchanged.
 */
package com.google.android.libraries.navigation.internal.air;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class j extends bg implements cx {
    private static volatile de_2 c;
    public static final j b = new j();
    /**
     * Begins as the shared dh.b, the same object used by every new instance until d() replaces it.
     */
    public bx a = dh.b;

    static {
        bg.z(j.class, b);
    }

    private j() {
    }

    // Dispatches the generated-message operations by their code.
    @Override
    public final Object bo(int i, Object p) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A two-entry table whose second entry, h.class, names the element type of the
                // list.
                Object[] objects = {"", h.class};
                return new di(b, "", objects);
            case 3:
                return new j();
            case 4:
                return new i();
            case 5:
                return b;
            case 6:
                // Double-checked locking: the lock is taken only while c is still null, and c is
                // checked again inside it.
                de_2 parser = c;
                if (parser == null) {
                    synchronized (j.class) {
                        parser = c;
                        if (parser == null) {
                            parser = new ba(b);
                            c = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unhandled codes, including 2, throw a NullPointerException.
                throw null;
        }
    }

    // Replaces the list with a mutable copy before it is changed.
    public final void d() {
        bx list = a;
        // A list whose a() returns true is kept as is; any other list, such as the initial dh.b,
        // is replaced by bg.K(list), so repeated calls copy at most once.
        if (!list.a()) {
            a = bg.K(list);
        }
    }
}
