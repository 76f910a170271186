/*
 * Leg has no instance fields; its bo maps an integer selector to a constant byte 1, a di over the
 * default instance with a null array, a fresh Leg, a new LegBuilder, the shared default instance,
 * or a parser built once and cached.
 */
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Leg extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final Leg defaultInstance = new Leg();

    static {
        // Runs after defaultInstance is assigned, since static initializers execute in textual
        // order, so z receives a non-null instance.
        bg.z(Leg.class, defaultInstance);
    }

    private Leg() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new di(Leg.defaultInstance, "", null);
            }
            case 3: {
                return new Leg();
            }
            case 4: {
                return new LegBuilder();
            }
            case 5: {
                return Leg.defaultInstance;
            }
            case 6: {
                if(Leg.PARSER == null) {
                    Class class0 = Leg.class;
                    synchronized(class0) {
                        if(Leg.PARSER == null) {
                            Leg.PARSER = new ba(Leg.defaultInstance);
                        }
                    }
                }
                return Leg.PARSER;
            }
            default: {
                // Selectors outside the listed cases end here with a NullPointerException from
                // throw null.
                throw null;
            }
        }
    }
}
