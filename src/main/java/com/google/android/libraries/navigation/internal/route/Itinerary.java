/*
 * Itinerary holds an int kind and an Object payload, and answers bo with the numbered dispatch
 * shared by these classes. Case 4 gives an EmptyMessageBuilder wrapping Itinerary's default
 * instance. Case 2 builds a di whose array names eight classes from this package: Stop, Leg, Ride,
 * Checkpoint, Wait, EmptyMessage, Header2 and Footer. TripBuilder.addStop appends Itinerary
 * objects to a Trip2's stops.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Itinerary extends bg implements cx
{
    public static final Itinerary DEFAULT_INSTANCE;
    private static volatile de_2 parser;
    /**
     * Starts at 0 in the constructor, while payload starts as null; nothing shown here sets either
     * one.
     */
    public int kind;
    public Object payload;
    
    @Override
    public final Object bo(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Unlisted selectors, including n = 2, throw a NullPointerException.
                throw null;
            }
            case 6: {
                de_2 parser;
                if ((parser = Itinerary.parser) == null) {
                    synchronized (Itinerary.class) {
                        if ((parser = Itinerary.parser) == null) {
                            parser = new ba(Itinerary.DEFAULT_INSTANCE);
                            Itinerary.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Itinerary.DEFAULT_INSTANCE;
            }
            case 4: {
                return new EmptyMessageBuilder();
            }
            case 3: {
                return new Itinerary();
            }
            case 2: {
                // Only .class references follow the two leading entries; no verifier instance
                // appears, unlike in Bounds and Trip2.
                final Object[] array = { "", "", Stop.class, Leg.class, Ride.class, Checkpoint.class, Wait.class, EmptyMessage.class, Header2.class, Footer.class };
                final Itinerary default_INSTANCE = Itinerary.DEFAULT_INSTANCE;
                return new di(default_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // The default instance built here is the one EmptyMessageBuilder passes to az and case 6
        // wraps in a ba.
        bg.z(Itinerary.class, DEFAULT_INSTANCE = new Itinerary());
    }
    
    private Itinerary() {
        this.kind = 0;
    }
}
