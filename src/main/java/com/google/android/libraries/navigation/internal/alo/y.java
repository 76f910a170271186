/*
 * Holds a bx whose entries are h (the op 3 array names h.class) and a per-instance byte, with a
 * shared default instance in b. r appends through an x builder. It calls x.r() when b_4.o() is
 * false, and replaces the list with bg.K(list) when the list's a() is false, before adding.
 */
package com.google.android.libraries.navigation.internal.alo;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class y extends bc
        implements bd {
    private static volatile de_2 d;
    public static final y b;

    private byte c;
    public bx a;

    private y() {
        // c starts at 2, and only bo's default branch changes it, to 0 or 1.
        this.c = 2;
        this.a = dh.b;
    }

    @Override
    public final Object bo(int op, Object obj) {
        // Generated-message operations, selected by opcode.
        int index = op - 1;
        switch (index) {
            case 0:
                return c;
            case 2:
                Object[] fields = new Object[2];
                fields[0] = "";
                fields[1] = h.class;
                return new di(b, "", fields);
            case 3:
                return new y();
            case 4:
                return new x();
            case 5:
                return b;
            case 6:
                de_2 localRef = d;
                // Double-checked locking: the second check under y's class lock keeps concurrent
                // first callers from creating two ba objects.
                if (localRef == null) {
                    synchronized (y.class) {
                        de_2 localRef2 = d;
                        if (localRef2 == null) {
                            localRef2 = new ba(b);
                            d = localRef2;
                            return localRef2;
                        }
                        return localRef2;
                    }
                }
                return localRef;
            default:
                // Example: a fresh instance gives 2 for op 1; after bo(2, obj) with a non-null obj
                // it gives 1.
                c = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        y defaultInstance = new y();
        b = defaultInstance;
        bg.z(y.class, defaultInstance);
    }

}
