/*
 * Extends bg with nine String fields, an akl.d field e, and a byte m that bo both reads and
 * writes. As in c, the shared instance l is passed to bg.z at class load, and bo dispatches on
 * sequence minus one. Here, though, operation 0 returns m instead of a fixed 1. Any index other
 * than 0, 2, 3, 4, 5 or 6 stores 0 or 1 into m, depending on whether obj is null.
 */
package com.google.android.libraries.navigation.internal.et;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class p
        extends bg
        implements cx {
    private static volatile de_2 n;
    public static final p l;
    public int a;
    public com.google.android.libraries.navigation.internal.akl.d e;
    private byte m;
    public String b;
    public String c;
    public String d;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public String k;

    static {
        p instance = new p();

        l = instance;
        bg.z(p.class, instance);
    }

    private p() {
        // m starts at 2, distinct from the 0 and 1 that bo can later store.
        this.m = (byte) 2;
        this.b = "";
        this.c = "";
        this.d = "";
        this.f = "";
        this.g = "";
        this.h = "";
        this.i = "";
        this.j = "";
        this.k = "";
    }

    @Override
    public final Object bo(int sequence, Object obj) {
        // Dispatches on the operation index passed in by bg.
        int operation = sequence - 1;
        if (operation == 0) {
            // Operation 0 returns the current m boxed, e.g. 2 on a fresh instance.
            return Byte.valueOf(this.m);
        }
        if (operation == 2) {
            Object[] objects = {
                    "", "", "", "", "", "", "", "", "", "",
            };
            p defaults = l;

            return new di(defaults, "", objects);
        }
        // Operation 3 skips this block and reaches the new p built at the end.
        if (operation != 3) {
            if (operation == 4) {
                return new o();
            }
            if (operation == 5) {
                return l;
            }
            // Reached for operation 1 and any index above 6 or below 0. For example, sequence 2
            // with a non-null obj stores 1, while a null obj stores 0; both return null.
            if (operation != 6) {
                // Records the memoized initialization state.
                this.m = obj == null ? (byte) 0 : (byte) 1;

                return null;
            }

            // Double-checked on the volatile n, so concurrent first calls share one ba.
            de_2 parser = n;
            if (parser == null) {
                synchronized (p.class) {
                    parser = n;
                    if (parser == null) {
                        parser = new ba(l);

                        n = parser;
                    }
                }
            }

            return parser;
        }

        return new p();
    }
}
