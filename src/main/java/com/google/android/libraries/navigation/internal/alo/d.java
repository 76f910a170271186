/*
 * Carries two ints and a string, with one shared default instance in d from which the builder c,
 * the op 3 di and the op 7 ba are made. The static field d shares its name with class d, and d.d
 * reads that field.
 */
package com.google.android.libraries.navigation.internal.alo;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends bg
        implements cx {
    private static volatile de_2 e;
    public static final d d;

    public int a;
    public int c;
    public String b;

    private d() {
        // b starts non-null, while a and c stay zero.
        this.b = "";
    }

    @Override
    public final Object bo(int op, Object obj) {
        // Generated-message operations, selected by opcode.
        int index = op - 1;
        // Op 1 always yields 1 here; op 2 and any op outside 1 to 7 reach default.
        switch (index) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[3];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                return new di(d, "", fields);
            case 3:
                return new d();
            case 4:
                return new c();
            case 5:
                return d;
            case 6:
                de_2 localRef = e;
                // Double-checked locking on the volatile e, so concurrent first calls create at
                // most one ba.
                if (localRef == null) {
                    synchronized (d.class) {
                        de_2 localRef2 = e;
                        if (localRef2 == null) {
                            localRef2 = new ba(d);
                            e = localRef2;
                            return localRef2;
                        }
                        return localRef2;
                    }
                }
                return localRef;
            // throw null raises NullPointerException for every op that has no case.
            default: throw null;
        }
    }

    static {
        d defaultInstance = new d();
        d = defaultInstance;
        bg.z(d.class, defaultInstance);
    }

}
