/*
 * Defaults is a final class with no fields of its own; its bo dispatches on an integer selector to
 * a constant byte, a new di built from the default instance with a null array, a fresh Defaults, a
 * new TripBuilder, the shared default instance, or one lazily created parser. TripBuilder is
 * itself built over Defaults.defaultInstance, so both paths start from the same object.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Defaults extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 PARSER;
    public static final Defaults defaultInstance = new Defaults();

    static {
        // Static initializers run in textual order, so defaultInstance is already assigned when it
        // is passed to z.
        com.google.android.libraries.navigation.internal.akp.bg.z(Defaults.class, defaultInstance);
    }

    private Defaults() {
        com.google.android.libraries.navigation.internal.akp.bh emptyBytes = com.google.android.libraries.navigation.internal.akp.bh.a;
        com.google.android.libraries.navigation.internal.akp.x emptyInstance = com.google.android.libraries.navigation.internal.akp.x.c_3;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new di(Defaults.defaultInstance, "", null);
            }
            case 3: {
                return new Defaults();
            }
            case 4: {
                return new TripBuilder();
            }
            case 5: {
                return Defaults.defaultInstance;
            }
            case 6: {
                // Double-checked locking: the unsynchronized test skips the lock once PARSER
                // exists, and the second test inside the lock stops two racing threads from each
                // creating a parser.
                if(Defaults.PARSER == null) {
                    Class class0 = Defaults.class;
                    synchronized(class0) {
                        if(Defaults.PARSER == null) {
                            Defaults.PARSER = new com.google.android.libraries.navigation.internal.akp.ba(Defaults.defaultInstance);
                        }
                    }
                }
                return Defaults.PARSER;
            }
            default: {
                throw null;
            }
        }
    }
}
