/*
 * Defines RouteOptions, a message type whose only field is a cq named options. Its bo method
 * dispatches by index in the same way as Config, and its di array carries
 * OptionsExtension.descriptor. ConfigAccessor hands out RouteOptions values by casting what a
 * RouteOptionsBuilder's w method returns.
 */
package com.google.android.libraries.navigation.internal.config7;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteOptions extends bg implements cx {
    public static final RouteOptions DEFAULT_INSTANCE = new RouteOptions();
    /**
     * Shared lazily created de_2; volatile so the unlocked first read in bo is valid.
     */
    private static volatile de_2 parser;

    public cq options;

    static {
        bg.z(RouteOptions.class, DEFAULT_INSTANCE);
    }

    private RouteOptions() {
        // options starts as cq.b rather than null for every instance, the default included.
        this.options = cq.b;
    }

    // Generated message operations, selected by index.
    @Override
    public final Object bo(int i10, Object obj) {
        // i10 is shifted down by one: 1 maps to case 0 and 7 maps to case 6, while 2 has no case.
        switch (i10 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // OptionsExtension.descriptor is the only non-string entry in this array.
                Object[] objArr = {"", OptionsExtension.descriptor};
                return new di(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RouteOptions();
            case 4:
                return new RouteOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: a second read inside the lock keeps two threads from
                // each building a ba.
                de_2 de_2Var = parser;
                if (de_2Var == null) {
                    synchronized (RouteOptions.class) {
                        de_2Var = parser;
                        if (de_2Var == null) {
                            de_2Var = new ba(DEFAULT_INSTANCE);
                            parser = de_2Var;
                        }
                    }
                }
                return de_2Var;
            default:
                // Unhandled indexes raise a NullPointerException.
                throw null;
        }
    }
}
