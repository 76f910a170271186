/*
 * Carries a boolean, a string, an int and a per-instance byte, with a shared default instance in
 * d. That default seeds the builder g, the op 7 ba and the op 3 di. f and n pass it as the first
 * argument to bg.C in their static initializers.
 */
package com.google.android.libraries.navigation.internal.alo;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class h extends bc
        implements bd {
    private static volatile de_2 f;
    public static final h d;

    public boolean c;
    private byte e;
    public String b;
    public int a;

    private h() {
        // e starts at 2, and only the default branch of bo changes it, to 0 or 1.
        this.e = 2;
        this.b = "";
    }

    @Override
    public final Object bo(int op, Object obj) {
        // Generated-message operations, selected by opcode.
        int index = op - 1;
        switch (index) {
            case 0:
                return e;
            case 2:
                Object[] fields = new Object[3];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                return new di(d, "", fields);
            case 3:
                return new h();
            case 4:
                return new g();
            case 5:
                return d;
            case 6:
                de_2 localRef = f;
                // Double-checked locking, so concurrent first callers share one ba stored in the
                // volatile f.
                if (localRef == null) {
                    synchronized (h.class) {
                        de_2 localRef2 = f;
                        if (localRef2 == null) {
                            localRef2 = new ba(d);
                            f = localRef2;
                            return localRef2;
                        }
                        return localRef2;
                    }
                }
                return localRef;
            default:
                // Example: bo(2, null) followed by bo(1, null) returns 0; a non-null obj would
                // give 1 instead.
                e = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        h defaultInstance = new h();
        d = defaultInstance;
        bg.z(h.class, defaultInstance);
    }

}
