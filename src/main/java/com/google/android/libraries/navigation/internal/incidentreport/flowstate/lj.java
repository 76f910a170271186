/*
 * Mutable record of an int and a camera7 j value, with a shared default instance registered
 * through z in the static block. By index, bo answers with a constant byte, a di for the default,
 * a new lj or li, the default, or a lazily made ba; other indexes throw.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.camera7.j;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class lj extends bg implements cx {
    public static final lj c;
    private static volatile de_2 d;
    public int a;
    public j b;

    private lj() {
    }

    static {
        lj defaultInstance;
        defaultInstance = new lj();
        c = defaultInstance;
        z(lj.class, defaultInstance);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object bo(int method, Object object) {
        switch (method - 1) {
            case 0:
                // Always 1, because lj keeps no cached byte field, unlike ld and lh.
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new di(c, "", objects);
            case 3:
                return new lj();
            case 4:
                return new li();
            case 5:
                return c;
            case 6:
                de_2 tmpDe = d;
                // The first volatile read skips the lock once d is set; the read under the lock
                // keeps concurrent callers from creating two ba objects.
                if (tmpDe == null) {
                    synchronized (lj.class) {
                        tmpDe = d;
                        if (tmpDe == null) {
                            tmpDe = new ba(c);
                            d = tmpDe;
                        }
                    }
                }
                return tmpDe;
            default:
                // throw null raises NullPointerException, so index 2 and any unlisted index fail
                // here.
                throw null;
        }
    }
}
