/*
 * Defines a final class whose bo method returns the fixed byte 1 for index 0, a new di, a new bp
 * or bo_2, the shared instance a, or a de_2 cached in the volatile field d. Index 1 and any
 * out-of-range selector throw.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bp extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private int b;
    private nd c;
    private static volatile de_2 d;

    // Dispatches the generated-message operation selected by methodToInvoke.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        // Index is methodToInvoke minus 1; methodToInvoke 6 returns a, and 7 returns the cached
        // de_2.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                // throw null raises a NullPointerException, both here at index 1 and at default
                // for indexes outside 0 to 6.
                throw null;
            case 2:
                Object[] objects = {"", ""};
                return new di(a, "", objects);
            case 3:
                return new bp();
            case 4:
                return new bo_2();
            case 5:
                return a;
            case 6:
                de_2 parser = d;
                if (parser == null) {
                    // The recheck of d under the class lock keeps concurrent first calls from
                    // building two de_2 objects.
                    synchronized (bp.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * Initialized before the static block runs, so z receives a non-null a.
     */
    public static final bp a = new bp();

    static {
        z(bp.class, a);
    }

    private bp() {
    }
}
