/*
 * Holds a pair of int fields, latE7 and lngE7, both starting at 0. bo maps a one-based code to the
 * byte 1, a new di, a new Coordinates2, a new CoordinatesBuilder, the shared DEFAULT_INSTANCE or a
 * lazily built PARSER, and throws for the rest. AlertMessage's di array lists Coordinates2.class
 * among its entries.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Coordinates2 extends bg implements cx
{
    public static final Coordinates2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int latE7;
    public int lngE7;
    
    private Coordinates2() {
    }
    
    @Override
    public final Object bo(final int n, final Object o) {
        // Shifting by one makes code 1 the first branch, so codes 2, 0 and anything above 7 fall
        // through to the throw.
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte)1;
        }
        if (n2 == 2) {
            return new di(Coordinates2.DEFAULT_INSTANCE, "", new Object[] { "", "" });
        }
        if (n2 == 3) {
            return new Coordinates2();
        }
        if (n2 == 4) {
            return new CoordinatesBuilder();
        }
        if (n2 == 5) {
            return Coordinates2.DEFAULT_INSTANCE;
        }
        if (n2 == 6) {
            de_2 parser;
            // The second null check inside the lock keeps a thread that waited on the lock from
            // replacing a ba another thread has just stored.
            if ((parser = Coordinates2.PARSER) == null) {
                synchronized (Coordinates2.class) {
                    if ((parser = Coordinates2.PARSER) == null) {
                        parser = new ba(Coordinates2.DEFAULT_INSTANCE);
                        Coordinates2.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Throwing null raises a NullPointerException for every unlisted code.
        throw null;
    }
    
    static {
        bg.z(Coordinates2.class, DEFAULT_INSTANCE = new Coordinates2());
    }
}
