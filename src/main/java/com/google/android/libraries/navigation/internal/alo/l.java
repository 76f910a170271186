/*
 * Holds a public int a, a private int c and a per-instance byte d, with a shared default instance
 * in b. The op 3 array passes j.a to di as its third entry. Apart from that, bo serves the same
 * ops as aa: builder i, fresh l, the default, and a lazily made ba.
 */
package com.google.android.libraries.navigation.internal.alo;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class l extends bc
        implements bd {
    private static volatile de_2 e;
    public static final l b;

    private int c;
    private byte d;
    public int a;

    private l() {
        // d starts at 2; op 1 returns it, and the default branch replaces it with 0 for a null obj
        // or 1 otherwise.
        this.d = (byte) 2;
        Object[] fields = dh.a;
    }

    @Override
    public final Object bo(final int op, final Object obj) {
        // Generated-message operations, selected by opcode.
        int index = op - 1;
        switch (index) {
            case 0:
                return d;
            case 2:
                Object[] objArray = new Object[3];
                objArray[0] = "";
                objArray[1] = "";
                objArray[2] = j.a;
                return new di(b, "", objArray);
            case 3:
                return new l();
            case 4:
                return new i();
            case 5:
                return b;
            case 6:
                de_2 localRef = e;
                // Double-checked locking, so only one ba is published to the volatile e.
                if (localRef == null) {
                    synchronized (l.class) {
                        de_2 localRef2 = e;
                        if (localRef2 == null) {
                            localRef2 = new ba(b);
                            e = localRef2;
                            return localRef2;
                        }
                        return localRef2;
                    }
                }
                return localRef;
            default:
                // Any op outside 1 and 3 to 7, including op 2, lands here and returns null rather
                // than throwing.
                d = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        l defaultInstance = new l();
        b = defaultInstance;
        bg.z(l.class, defaultInstance);
    }

}
