/*
 * Holds one bx field, whose entries the op 3 array types as l, plus a per-instance byte that op 1
 * reports. The default instance in b seeds the builder z, the lazily made ba and the di.
 */
package com.google.android.libraries.navigation.internal.alo;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class aa extends bg
        implements cx {
    private static volatile de_2 d;
    public static final aa b;

    public bx a;
    private byte c;

    private aa() {
        // c starts at 2, a value the default branch never writes, so op 1 can tell an untouched
        // instance from one that has gone through default.
        this.c = 2;
        // a starts as the static dh.b instead of a newly built bx.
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
                fields[1] = l.class;
                return new di(b, "", fields);
            case 3:
                return new aa();
            case 4:
                return new z();
            case 5:
                return b;
            case 6:
                // Double-checked locking: only the first caller to find d null under aa's lock
                // creates the ba, and later callers reuse it.
                de_2 localRef = d;
                if (localRef == null) {
                    synchronized (aa.class) {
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
                // Trace: on a fresh instance op 1 gives 2; bo(2, null) then makes it 0, and bo(2,
                // x) with a non-null x makes it 1.
                c = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        aa defaultInstance = new aa();
        b = defaultInstance;
        bg.z(aa.class, defaultInstance);
    }

}
