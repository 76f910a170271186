/*
 * TripBuilder wraps Trip2's default instance and adds addStop to append an Itinerary to the stops
 * of the Trip2 held in b_4. When b_4.o() returns false, addStop calls r() first and only then
 * casts b_4 to Trip2. It then replaces stops with bg.K(stops) if stops.a() returns false, and
 * appends.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TripBuilder extends az implements cx
{
    public final void addStop(final Itinerary itinerary) {
        if (!this.b_4.o()) {
            r();
        }
        final Trip2 trip2 = (Trip2)this.b_4;
        // A null itinerary throws a NullPointerException here, after any r() call but before stops
        // is touched.
        itinerary.getClass();
        final bx stops = trip2.stops;
        // Appending goes to the field only after this possible replacement, so the add acts on the
        // list now stored in trip2.stops.
        if (!stops.a()) {
            trip2.stops = bg.K(stops);
        }
        trip2.stops.add(itinerary);
    }
    
    public TripBuilder() {
        super(Trip2.DEFAULT_INSTANCE);
    }
}
