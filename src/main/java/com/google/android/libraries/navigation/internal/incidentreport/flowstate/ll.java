/*
 * Record with no data fields beyond a cached byte, plus a shared default instance registered
 * through z. By index, bo returns the cached byte, a di built from the default with a null table,
 * a new ll or lk, the default, or a lazily created ba.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ll extends bg implements cx {
    public static final ll a;
    private static volatile de_2 c;
    private byte b;

    private ll() {
        // Stays 2 until bo's default branch sets 1 for a non-null argument or 0 for null.
        this.b = (byte) 2;
        Object[] emptyArray = dh.a;
    }

    static {
        ll defaultInstance;
        defaultInstance = new ll();
        a = defaultInstance;
        z(ll.class, defaultInstance);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object bo(int method, Object object) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.b);
            case 2:
                // Passes null instead of an object table, matching the absence of data fields.
                return new di(a, "", null);
            case 3:
                return new ll();
            case 4:
                return new lk();
            case 5:
                return a;
            case 6:
                de_2 tmpDe = c;
                // Reading the volatile field first skips the lock once set; the second read under
                // the lock keeps two threads from each storing a different ba.
                if (tmpDe == null) {
                    synchronized (ll.class) {
                        tmpDe = c;
                        if (tmpDe == null) {
                            tmpDe = new ba(a);
                            c = tmpDe;
                        }
                    }
                }
                return tmpDe;
            default:
                this.b = (byte) (object == null ? 0 : 1);
                return null;
        }
    }
}
