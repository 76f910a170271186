/*
 * Defines a message type that groups six cb references with an int a, a float f and an int i. The
 * constructor sets nothing, so the cb fields start as null and the numbers at zero. Its default
 * instance j is made and registered when the class loads, and bo hands out j, fresh instances, a
 * cc, or a single ba kept in k.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class cd extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final cd j;
    private static volatile de_2 k;
    public int a;
    public cb b;
    public cb c;
    public cb d;
    public cb e;
    public float f;
    public cb g;
    public cb h;
    public int i;

    private cd() {
    }

    @Override
    public final Object bo(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = new Object[]{"", "", "", "", "", "", "", "", ""};
                cd defaultInstance = j;
                return new di(defaultInstance, "", os);
            case 3:
                return new cd();
            case 4:
                return new cc();
            case 5:
                return j;
            case 6:
                de_2 parser = k;
                if (parser == null) {
                    synchronized (cd.class) {
                        parser = k;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(j);
                            k = parser;
                        }
                    }
                }
                return parser;
        }
        // Codes other than 1 and 3 through 7 end here, where throwing null produces a
        // NullPointerException.
        throw null;
    }

    static {
        cd metricsSet = new cd();
        j = metricsSet;
        com.google.android.libraries.navigation.internal.akp.bg.z(cd.class, metricsSet);
    }
}
