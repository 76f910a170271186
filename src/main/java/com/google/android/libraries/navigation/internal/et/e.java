/*
 * Extends bg, with the same layout as c. The shared instance f is created and passed to bg.z at
 * class load. bo dispatches on sequence minus one to return the byte 1, a di over f, a new e, a
 * new d, f itself, or a ba cached in the volatile h. A new e starts with a non-null String a.
 */
package com.google.android.libraries.navigation.internal.et;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class e
        extends bg
        implements cx {
    private static volatile de_2 h;
    public static final e f;
    public int b;
    public int c;
    public int d;
    public int e;
    private int g;
    public String a;

    static {
        e instance = new e();

        f = instance;
        bg.z(e.class, instance);
    }

    private e() {
        this.a = "";
    }

    @Override
    public final Object bo(int sequence, Object obj) {
        // Dispatches on the operation index passed in by bg.
        int operation = sequence - 1;
        // Sequence 1 gives operation 0 and a fixed byte 1.
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            Object[] objects = {
                    "", "", "", "", "", "",
            };
            e defaults = f;

            return new di(defaults, "", objects);
        }
        if (operation == 3) {
            return new e();
        }
        if (operation == 4) {
            return new d();
        }
        if (operation == 5) {
            return f;
        }
        // Operation 1 or any index outside 0 to 6 throws NullPointerException through throw null.
        if (operation != 6) {
            throw null;
        }
        de_2 parser = h;

        // Checked again under the class lock, so only one ba is ever stored into h.
        if (parser == null) {
            synchronized (e.class) {
                parser = h;
                if (parser == null) {
                    parser = new ba(f);

                    h = parser;
                }
            }
        }
        return parser;
    }
}
