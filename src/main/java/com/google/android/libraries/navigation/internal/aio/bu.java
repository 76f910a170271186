/*
 * Defines a message type holding an int and two doubles, all zero after the empty constructor
 * runs. Its static initializer makes and registers the default instance d. The bo method returns
 * d, new instances, a bt, or a single ba over d that is cached in e.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bu extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final bu d;
    private static volatile de_2 e;
    public int a;
    public double b;
    public double c;

    private bu() {
    }

    @Override
    public final Object bo(int operation, Object argument) {
        // Only codes 1 and 3 through 7 are handled; every other code reaches the throw at the end.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // As in bq, di is built here with a null array instead of a list of entries.
                Object[] os = null;
                bu defaultInstance = d;
                return new di(defaultInstance, "", os);
            case 3:
                return new bu();
            case 4:
                return new bt();
            case 5:
                return d;
            case 6:
                de_2 parser = e;
                if (parser == null) {
                    synchronized (bu.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(d);
                            e = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        bu point = new bu();
        d = point;
        com.google.android.libraries.navigation.internal.akp.bg.z(bu.class, point);
    }
}
