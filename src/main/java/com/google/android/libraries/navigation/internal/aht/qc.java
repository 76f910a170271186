/*
 * Keeps one shared qc with no instance fields in a, registered through z in the static block, and
 * bo answers by method minus one: the byte 1, a di over a, a fresh qc, a fresh qb, a, or a ba
 * built once.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class qc extends bg implements cx {
    public static final qc a;
    private static volatile de_2 b;

    private qc() {}

    static {
        qc instance = new qc();
        a = instance;
        z(qc.class, instance);
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte)1;
            // Passes null info, as qc has no fields to list.
            case 2: return new di(a, "", null);
            case 3: return new qc();
            case 4: return new qb();
            case 5: return a;
            case 6:
                de_2 p = b;
                if (p == null) {
                    synchronized (qc.class) {
                        p = b;
                        if (p == null) {
                            p = new ba(a);
                            b = p;
                        }
                    }
                }
                return p;
            // Method 2 and unlisted numbers end here; throw null raises NullPointerException.
            default: throw null;
        }
    }
}
