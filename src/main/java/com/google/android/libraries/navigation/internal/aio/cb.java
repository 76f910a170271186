/*
 * Defines a flat message type of three longs, six ints, two booleans and a private int m, all left
 * at zero or false by the empty constructor. The static block stores the default instance l and
 * registers it with bg.z. The bo method answers code 1 with byte 1, code 3 with a di over l, codes
 * 4 to 6 with a new cb, a new ca or l, and code 7 with one ba cached in n.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class cb extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final cb l;
    private static volatile de_2 n;
    public long a;
    public long b;
    public long c;
    public int d;
    public int e;
    public boolean f;
    public boolean g;
    public int h;
    public int i;
    public int j;
    public int k;
    private int m;

    private cb() {
    }

    @Override
    public final Object bo(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""};
                cb defaultInstance = l;
                return new di(defaultInstance, "", os);
            case 3:
                return new cb();
            case 4:
                return new ca();
            case 5:
                return l;
            case 6:
                // Reading n once into a local and checking it again under the cb.class lock keeps
                // concurrent first calls from creating two ba objects.
                de_2 parser = n;
                if (parser == null) {
                    synchronized (cb.class) {
                        parser = n;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(l);
                            n = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        cb metrics = new cb();
        l = metrics;
        com.google.android.libraries.navigation.internal.akp.bg.z(cb.class, metrics);
    }
}
