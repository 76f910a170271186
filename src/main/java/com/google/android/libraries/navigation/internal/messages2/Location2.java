/*
 * Location2 answers integer request codes through bo, which subtracts one before switching. Codes
 * 1 and 3 to 7 return the flag byte, a di built from the default instance and a three-entry array,
 * a new Location2, a new LocationBuilder, the shared default instance, or a parser created once.
 * Any other code records in the flag whether arg0 was null and returns null.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class Location2 extends bg implements cx {

    private int bits;
    private NavRouteOptions location;
    private LocationMessage extra;
    /**
     * Holds 2 from the constructor, including for instances made by bo(4, x), until the default
     * branch stores 0 for a null arg0 or 1 otherwise.
     */
    private byte memoizedIsInitialized;

    private static volatile de_2 parser;

    public static final Location2 defaultInstance = new Location2();

    static {
        z(Location2.class, defaultInstance);
    }

    private Location2() {
        this.memoizedIsInitialized = 2;
        Object[] objects = dh.a;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                };
                return new di(defaultInstance, "", objects);
            case 3:
                return new Location2();
            case 4:
                return new LocationBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The shared parser is created once, on first request.
                de_2 p = parser;
                if (p == null) {
                    // Locking on the class object makes every Location2 caller wait on the same
                    // monitor, whichever instance bo runs on.
                    synchronized (Location2.class) {
                        p = parser;
                        if (p == null) {
                            p = new ba(defaultInstance);
                            parser = p;
                        }
                    }
                }

                return p;
            default:

                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);

                return null;
        }
    }
}
