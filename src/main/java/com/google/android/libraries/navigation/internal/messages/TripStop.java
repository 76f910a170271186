/*
 * Message class with three coordinate ints and a state int that starts at 1, a shared
 * DEFAULT_INSTANCE and a lazily cached PARSER. bo maps i - 1 to a constant byte, a di whose last
 * entry is StopStateVerifier.INSTANCE, a new TripStop, a new TripStopBuilder, the default instance
 * or PARSER.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.stopstate.StopStateVerifier;

public final class TripStop extends bg implements cx {
    private static volatile de_2 PARSER;
    public int xCoordinate;
    public int yCoordinate;
    public int zCoordinate;
    /**
     * The instance initializer runs on every constructor call, so DEFAULT_INSTANCE and each bo(4,
     * ...) result start with state 1, not 0.
     */
    public int state = 1;
    public static final TripStop DEFAULT_INSTANCE = new TripStop();

    private TripStop() {
    }

    @Override
    public final Object bo(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {
                    "", "", "", 
                    "", StopStateVerifier.INSTANCE
                };
                return new di(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TripStop();
            case 4:
                return new TripStopBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                // A volatile field with a second check inside the lock lets later calls skip
                // synchronization while first callers still share one stored value.
                if (parser == null) {
                    synchronized (TripStop.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Unhandled i, such as 2, reaches throw null and raises a NullPointerException.
        throw null;
    }

    static {
        z(TripStop.class, DEFAULT_INSTANCE);
    }
}
