/*
 * Message type whose single field, items, is a bx. The di built for op 3 names TripPoint.class,
 * which ties the list to TripPoint messages. The static block makes the one default instance, and
 * bo hands out it, new instances, a RouteListBuilder, or the cached ba.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

/** Repeated list of TripPoint messages. */
public final class RouteList extends bg implements cx {
    private RouteList() {
        super();

        // items starts from dh.b rather than null, so a new RouteList, including the default, has
        // a bx in place before anything is added.
        this.items = dh.b;
    }

    private static volatile de_2 PARSER;

    public static final RouteList DEFAULT_INSTANCE;

    /**
     * Public and not final: code outside the class may replace it, so it is not guaranteed to stay
     * the dh.b value.
     */
    public bx items;

    static {
        // The instance is built and assigned to DEFAULT_INSTANCE first, then passed with the class
        // to bg.z.
        RouteList instance = new RouteList();
        DEFAULT_INSTANCE = instance;
        bg.z(RouteList.class, instance);
    }

    @Override
    public final Object bo(int op, Object arg) {
        // Cases are offset by one from op. For example, op 3 has no case and throws, while op 3's
        // neighbour op 4 builds a new RouteList.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // TripPoint.class in the array points the di at the message class used for the
                // elements of items.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", TripPoint.class});
            case 3:
                return new RouteList();
            case 4:
                return new RouteListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy creation of the shared ba. The recheck under the lock stops two threads
                // that both saw null from creating two of them.
                de_2 existing = PARSER;
                if (existing == null) {
                    synchronized (RouteList.class) {
                        existing = PARSER;
                        if (existing == null) {
                            existing = new ba(DEFAULT_INSTANCE);
                            PARSER = existing;
                        }
                    }
                }
                return existing;
            default:
                // Unsupported op values end in a NullPointerException.
                throw null;
        }
    }
}
