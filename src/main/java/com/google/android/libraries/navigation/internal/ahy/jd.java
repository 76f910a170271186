/*
 * jd holds a bx field d that starts as dh.b and ints a, b and c that start at 0, 1 and 0, and
 * keeps one shared instance e from the static block. bo answers by number: i of 1 gives the byte
 * 1, 3 a di over e, 4 a new jd, 5 a new iy, 6 e itself and 7 a ba around e cached in f; other i, 2
 * among them, raise a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.dt;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class jd extends bg implements cx {
    public static final jd e;
    private static volatile de_2 f;
    public bx d = dh.b;
    public int a;
    public int b = 1;
    public int c;

    static {
        jd instance = new jd();
        e = instance;
        bg.z(jd.class, instance);
    }

    private jd() {
    }

    // Returns the object requested by operation number i - 1; unknown numbers throw.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        int operation = i - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            // The six-entry array carries dt.a as its third entry and names jc.class as its last.
            Object[] objects = {"", "", dt.a, "", "", jc.class};
            return new di(e, "", objects);
        }
        if (operation == 3) {
            return new jd();
        }
        if (operation == 4) {
            return new iy();
        }
        if (operation == 5) {
            return e;
        }
        if (operation != 6) {
            throw null;
        }
        de_2 cached = f;
        if (cached == null) {
            de_2 created;
            // The recheck of f under the class lock keeps concurrent first calls from storing two
            // ba objects.
            synchronized (jd.class) {
                created = f;
                if (created == null) {
                    created = new ba(e);
                    f = created;
                }
            }
            return created;
        }
        return cached;
    }
}
