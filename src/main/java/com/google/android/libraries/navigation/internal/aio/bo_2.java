/*
 * Defines a message type holding one int, four doubles and a boolean, which the empty constructor
 * leaves at zero or false. The static block creates the default instance g and registers it
 * through bg.z. The bo method answers operation codes with g, a fresh instance, a new bn, or a ba
 * cached in h.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bo_2 extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final bo_2 g;
    private static volatile de_2 h;
    public int a;
    public double b;
    public double c;
    public double d;
    public double e;
    public boolean f;

    private bo_2() {
    }

    @Override
    public final Object bo(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = new Object[]{"", "", "", "", "", ""};
                bo_2 defaultInstance = g;
                return new di(defaultInstance, "", os);
            case 3:
                return new bo_2();
            case 4:
                return new bn();
            case 5:
                return g;
            case 6:
                // h is read once into a local, so the common path costs a single volatile read,
                // and the synchronized recheck keeps two threads from both creating a ba.
                de_2 parser = h;
                if (parser == null) {
                    synchronized (bo_2.class) {
                        parser = h;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(g);
                            h = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        bo_2 viewport = new bo_2();
        g = viewport;
        com.google.android.libraries.navigation.internal.akp.bg.z(bo_2.class, viewport);
    }
}
