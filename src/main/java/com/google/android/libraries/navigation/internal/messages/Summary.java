/*
 * Message type that nests a Place2 and a Location2 beside int mode and level, with one shared
 * default instance registered in the static block. Its dispatch method bo is keyed by selector
 * minus one. bo returns 1 for the initialization query, a di description, a new instance, a
 * SummaryBuilder2, the default instance or a lazily created parser.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Summary extends bg implements cx {
    public static final Summary DEFAULT_INSTANCE;

    /**
     * Starts null rather than at Place2.DEFAULT_INSTANCE; location behaves the same way.
     */
    public Place2 place;

    public Location2 location;

    public int mode;

    public int level;

    private Summary() {
        Object[] objects = dh.a;
    }

    private static volatile de_2 PARSER;

    static {
        Summary defaultInstance1 = new Summary();
        DEFAULT_INSTANCE = defaultInstance1;
        bg.z(Summary.class, defaultInstance1);
    }

    @Override
    public final Object bo(int i, Object obj) {
        de_2 deVar;
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // ValueVerifier.VERIFIER sits at index 2 of the array; its a(int) accepts a number
                // only when OfferAndVehicleError.forNumber returns non-zero for it.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.VERIFIER, "", ""});
            case 3:
                return new Summary();
            case 4:
                return new SummaryBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 dVar = PARSER;
                if (dVar == null) {
                    synchronized (Summary.class) {
                        deVar = PARSER;
                        if (deVar == null) {
                            ba baVar = new ba(DEFAULT_INSTANCE);
                            PARSER = baVar;
                            deVar = baVar;
                        }
                    }
                    return deVar;
                }
                return dVar;
            default:
                throw null;
        }
    }
}
