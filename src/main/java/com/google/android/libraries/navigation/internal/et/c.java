/*
 * Extends bg. A shared instance i is created and passed to bg.z when the class loads, and it
 * serves as the defaults for bo. bo maps each operation index to a result: the byte 1, a di
 * descriptor over i, a new c, a new b, i itself, or a ba that is built once over i and cached in
 * the volatile j. A new c starts with b set to dh.b.
 */
package com.google.android.libraries.navigation.internal.et;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class c
        extends bg
        implements cx {
    private static volatile de_2 j;
    public static final c i;
    public int a;
    public int c;
    public int d;
    public int e;
    public long f;
    public long g;
    public long h;
    public bx b;

    static {
        c instance = new c();

        i = instance;
        bg.z(c.class, instance);
    }

    private c() {
        bx emptyList = dh.b;

        this.b = emptyList;
    }

    @Override
    public final Object bo(int sequence, Object obj) {
        // Dispatches on the operation index passed in by bg.
        int operation = sequence - 1;

        // The operation index is sequence minus one, so sequence 1 lands here.
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            Object[] objects = {
                    "", "", e.class, "", "", "", "", "", "",
            };
            c defaults = i;

            return new di(defaults, "", objects);
        }
        if (operation == 3) {
            return new c();
        }
        if (operation == 4) {
            return new b();
        }
        if (operation == 5) {
            return i;
        }
        // Operation 1 and anything outside 0 to 6, such as sequence 9, reach throw null, which
        // raises NullPointerException.
        if (operation != 6) {
            throw null;
        }

        de_2 parser = j;

        // Double-checked: j is volatile, and the second read inside the lock stops two threads
        // from each storing a ba.
        if (parser == null) {
            synchronized (c.class) {
                parser = j;
                if (parser == null) {
                    parser = new ba(i);

                    j = parser;
                }
            }
        }
        return parser;
    }
}
