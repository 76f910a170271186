/*
 * Message class with a bit field, an int version and five object fields (route, origin,
 * destination, vehicle, preferences), plus a shared DEFAULT_INSTANCE and a lazily cached PARSER.
 * bo maps i - 1 onto a fixed set of results: a constant byte, a di built from the default
 * instance, new TripPlan and TripPlanBuilder objects, the default instance, or PARSER. The static
 * block relies on the earlier field initializer having already assigned DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages5.FirstEnumVerifier;
import com.google.android.libraries.navigation.internal.settings.TripPreferences;

public final class TripPlan extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final TripPlan DEFAULT_INSTANCE = new TripPlan();
    public int bitField0;
    public int version;
    public TripRoute route;
    public TripOrigin origin;
    public TripDestination destination;
    public TripVehicle vehicle;
    public TripPreferences preferences;

    private TripPlan() {
    }

    @Override
    public final Object bo(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Eight entries; the third is FirstEnumVerifier.INSTANCE rather than a string
                // literal, and the array goes to di together with the default instance.
                Object[] objArr = {
                    "",
                    "",
                    FirstEnumVerifier.INSTANCE,
                    "",
                    "",
                    "",
                    "",
                    ""
                };
                return new di(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TripPlan();
            case 4:
                return new TripPlanBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                // The volatile read plus a second check under the class lock make concurrent first
                // calls agree on one stored PARSER.
                if (parser == null) {
                    synchronized (TripPlan.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // An unhandled i, for example 2 (i - 1 == 1), reaches throw null and raises a
        // NullPointerException.
        throw null;
    }

    static {
        z(TripPlan.class, DEFAULT_INSTANCE);
    }
}
