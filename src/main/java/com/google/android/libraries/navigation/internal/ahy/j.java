/*
 * j carries four public ints that every new instance starts at 100, 100, 30 and 10, next to a
 * private int f, and keeps one shared instance e from the static block. bo answers by number: i of
 * 1 gives the byte 1, 3 a di over e with a five-entry array, 4 a new object of class i, 5 a new j,
 * 6 e itself and 7 a ba around e cached in g; other i raise a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class j extends bg implements cx {
    public static final j e;
    private static volatile de_2 g;
    private int f;
    public int a = 100;
    public int b = 100;
    public int c = 30;
    public int d = 10;

    static {
        j instance = new j();
        e = instance;
        bg.z(j.class, instance);
    }

    private j() {
    }

    // Returns the object requested by operation number i - 1; unknown numbers throw.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        int operation = i - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            Object[] objects = {"", "", "", "", ""};
            return new di(e, "", objects);
        }
        if (operation == 3) {
            return new j();
        }
        if (operation == 4) {
            return new i();
        }
        if (operation == 5) {
            return e;
        }
        if (operation != 6) {
            throw null;
        }
        de_2 cached = g;
        if (cached == null) {
            de_2 created;
            // Rechecking g under the class lock keeps racing first calls to one stored ba.
            synchronized (j.class) {
                created = g;
                if (created == null) {
                    created = new ba(e);
                    g = created;
                }
            }
            return created;
        }
        return cached;
    }
}
