/*
 * Holds a quantity, flags and a Polyline2 location. bo passes null, not an array, when it builds
 * its di description, and returns IncidentItemsBuilder for builder requests. The static block sets
 * DEFAULT_INSTANCE before any builder or parser can read it, and the parser is created from it on
 * first request.
 */
package com.google.android.libraries.navigation.internal.incident6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.geo.Polyline2;

public final class IncidentItems extends bg implements cx {
    public static final IncidentItems DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int flags;
    public Polyline2 location;
    public int quantity;

    private IncidentItems() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        de_2 parser;
        // Request i maps to case i - 1: i = 6 returns DEFAULT_INSTANCE, while i = 2 or any number
        // outside 1 to 7 throws a NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new IncidentItems();
            case 4:
                return new IncidentItemsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser2 = PARSER;
                // If PARSER is unset, it is re-checked under the class lock so only one ba is ever
                // stored. The volatile field lets later readers skip the lock.
                if (parser2 == null) {
                    synchronized (IncidentItems.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
        }
    }

    static {
        IncidentItems incidentItems = new IncidentItems();
        DEFAULT_INSTANCE = incidentItems;
        bg.z(IncidentItems.class, incidentItems);
    }
}
