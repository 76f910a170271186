/*
 * Holds a double accuracy, flags and a Bounds position for an incident. bo returns, by request
 * number, a marker byte, a di description with a three-entry array, fresh instances, an
 * IncidentLocationBuilder, DEFAULT_INSTANCE or a shared parser. That parser is built from
 * DEFAULT_INSTANCE, so the static block must have run first, which class loading guarantees.
 */
package com.google.android.libraries.navigation.internal.incident6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.geo.Bounds;

public final class IncidentLocation extends bg implements cx {
    public static final IncidentLocation DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public double accuracy;
    public int flags;
    public Bounds position;

    private IncidentLocation() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        de_2 parser;
        // Cases follow i - 1, so i = 5 yields a new IncidentLocationBuilder. The value 2 and
        // values below 1 or above 7 fall to throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new IncidentLocation();
            case 4:
                return new IncidentLocationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser2 = PARSER;
                // The first unlocked read returns at once when set. Otherwise the class lock and a
                // second read ensure that two racing callers build only one ba.
                if (parser2 == null) {
                    synchronized (IncidentLocation.class) {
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
        IncidentLocation incidentLocation = new IncidentLocation();
        DEFAULT_INSTANCE = incidentLocation;
        bg.z(IncidentLocation.class, incidentLocation);
    }
}
