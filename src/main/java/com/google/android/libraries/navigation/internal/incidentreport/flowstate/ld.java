/*
 * Holds a mutable record of int, x and jt fields, with one shared default instance that the static
 * block builds and passes to z along with the class. Its bo method answers numbered requests with
 * one of these: the cached byte, a di built from the default and an object table that includes
 * ae.a and lb.a, a fresh ld, an la, the default itself, or a lazily created ba.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.aka.ae;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class ld extends bg implements cx {
    public static final ld g;
    private static volatile de_2 i;
    public int a;
    public int b;
    private byte h;
    public x e;
    public x f;
    public int c;
    public jt d;

    private ld() {
        // Starts at 2 and is returned by bo index 1; bo's default branch overwrites it with 0 or
        // 1.
        this.h = (byte) 2;
        this.b = 1;
        this.c = 1;
        // e and f begin as the same x.c_3 object, while b and c both start at 1.
        x empty = x.c_3;
        this.f = empty;
        this.e = empty;
    }

    static {
        ld defaultInstance;
        defaultInstance = new ld();
        g = defaultInstance;
        z(ld.class, defaultInstance);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object bo(int method, Object object) {
        // Indexes are shifted by one, so index 1 reaches case 0 and index 2, having no case, falls
        // to default.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.h);
            case 2:
                Object[] objects = new Object[]{"", "", ae.a, "", lb.a, "", "", ""};
                return new di(g, "", objects);
            case 3:
                return new ld();
            case 4:
                return new la();
            case 5:
                return g;
            case 6:
                de_2 tmpDe = i;
                // Reading the volatile field before locking skips synchronization once the ba
                // exists; re-reading under the class lock keeps two threads from each storing
                // their own.
                if (tmpDe == null) {
                    synchronized (ld.class) {
                        tmpDe = i;
                        if (tmpDe == null) {
                            tmpDe = new ba(g);
                            i = tmpDe;
                        }
                    }
                }
                return tmpDe;
            default:
                // A null argument records 0 and any other records 1, and the call always returns
                // null.
                this.h = (byte) (object == null ? 0 : 1);
                return null;
        }
    }
}
