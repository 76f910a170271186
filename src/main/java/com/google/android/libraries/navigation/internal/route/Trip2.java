/*
 * Trip2 holds a trip's counts, distances, times, text fields, a Bounds, a ChevronMessage location
 * and a stops list. Its bo follows the shared numbered dispatch, and case 4 gives a TripBuilder
 * wrapping Trip2's default instance. TripBuilder.addStop appends Itinerary values to stops. Case 2
 * builds a di from an array that interleaves six verifier instances with Itinerary.class, the same
 * type addStop appends.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.ala.ChevronMessage;
import com.google.android.libraries.navigation.internal.ahm.ValueVerifier;
import com.google.android.libraries.navigation.internal.messages2.NetworkTypeVerifier;
import com.google.android.libraries.navigation.internal.messages2.ProtoEnumVerifier;

public final class Trip2 extends bg implements cx
{
    public static final Trip2 DEFAULT_INSTANCE;
    private static volatile de_2 parser;
    public int bikeMeters;
    public Bounds bounds;
    public boolean delayed;
    public int distanceMeters;
    public int durationSeconds;
    public int endTime;
    public int fareCents;
    public ChevronMessage location;
    public String name;
    public String notice;
    public int routeCount;
    public int startTime;
    public int status;
    public int stepCount;
    /**
     * Starts as dh.b. TripBuilder.addStop replaces it with bg.K(stops) whenever stops.a() returns
     * false before appending.
     */
    public bx stops;
    public long timestamp;
    public String summary;
    public int transferCount;
    public String label;
    public int vehicleCount;
    public int walkMeters;
    public int waitSeconds;
    public int stopCount;
    
    @Override
    public final Object bo(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Unlisted selectors, such as n = 2, raise a NullPointerException.
                throw null;
            }
            case 6: {
                de_2 parser;
                // Volatile field plus a recheck under Trip2.class, so concurrent first calls store
                // one ba.
                if ((parser = Trip2.parser) == null) {
                    synchronized (Trip2.class) {
                        if ((parser = Trip2.parser) == null) {
                            parser = new ba(Trip2.DEFAULT_INSTANCE);
                            Trip2.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Trip2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new TripBuilder();
            }
            case 3: {
                return new Trip2();
            }
            case 2: {
                // Verifiers sit at positions 4, 11, 14, 19, 21 and 23, and Itinerary.class at 27,
                // among the array's 30 entries.
                final Object[] array = { "", "", "", "", ModeVerifier.INSTANCE, "", "", "", "", "", "", StateVerifier.INSTANCE, "", "", ValueVerifier.INSTANCE, "", "", "", "", StatusVerifier.INSTANCE, "", NetworkTypeVerifier.INSTANCE, "", ProtoEnumVerifier.INSTANCE, "", "", "", Itinerary.class, "", "" };
                final Trip2 default_INSTANCE = Trip2.DEFAULT_INSTANCE;
                return new di(default_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        bg.z(Trip2.class, DEFAULT_INSTANCE = new Trip2());
    }
    
    private Trip2() {
        // status is the only int field given a nonzero start; the others begin at 0.
        this.status = 1;
        // The four String fields start as empty strings, not null, so they can be read before any
        // value is set.
        this.name = "";
        this.summary = "";
        this.label = "";
        this.notice = "";
        this.stops = dh.b;
    }
}
