/*
 * Message class with three public int fields, a shared DEFAULT_INSTANCE and a PARSER value created
 * on first request. bo switches on i - 1 and returns one of these: a constant byte, a di built
 * from the default instance, a fresh TripLeg, a new TripLegBuilder, the default instance itself,
 * or the cached PARSER. Static initializers run in textual order, so DEFAULT_INSTANCE is assigned
 * before the static block uses it.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class TripLeg extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final TripLeg DEFAULT_INSTANCE = new TripLeg();
    public int xCoordinate;
    public int yCoordinate;
    public int zCoordinate;

    private TripLeg() {
    }

    @Override
    public final Object bo(int i, Object arg) {
        // Handled values of i are 1 and 3 through 7; for example, i == 7 gives 6 and reaches the
        // lazy PARSER branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {
                    "", "", ""
                };
                return new di(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TripLeg();
            case 4:
                return new TripLegBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TripLeg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Any other i, such as 2, ends here; throw null raises a NullPointerException.
        throw null;
    }

    static {
        z(TripLeg.class, DEFAULT_INSTANCE);
    }
}
