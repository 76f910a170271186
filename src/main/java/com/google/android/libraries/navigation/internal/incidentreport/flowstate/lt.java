/*
 * Record without fields, with a shared default instance registered through z. By index, bo returns
 * the constant byte 1, a di over the default with a null table, a new lt or ls, the default, or a
 * lazily created ba; index 2 and unlisted indexes throw NullPointerException.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class lt extends bg implements cx {
    public static final lt a;
    private static volatile de_2 b;

    /**
     * Private, so new instances come only from bo index 4 or the static block.
     */
    private lt() {
    }

    static {
        lt defaultInstance;
        defaultInstance = new lt();
        a = defaultInstance;
        z(lt.class, defaultInstance);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object bo(int method, Object object) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new di(a, "", null);
            case 3:
                return new lt();
            case 4:
                return new ls();
            case 5:
                return a;
            case 6:
                de_2 tmpDe = b;
                // The volatile read before locking skips synchronization once b exists; the second
                // read under the lock prevents two ba objects being stored.
                if (tmpDe == null) {
                    synchronized (lt.class) {
                        tmpDe = b;
                        if (tmpDe == null) {
                            tmpDe = new ba(a);
                            b = tmpDe;
                        }
                    }
                }
                return tmpDe;
            default:
                throw null;
        }
    }
}
