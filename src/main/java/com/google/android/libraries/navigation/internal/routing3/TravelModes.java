/*
 * Registers a fixed group of search VE types once when the class loads, exposes an ordered list of
 * four travel sources, and tests whether a source counts as driving.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.eventids.SearchVeTypes;
import com.google.android.libraries.navigation.internal.logging.VeRegistry;

public final class TravelModes {
    /**
     * Drive, walk, bicycle and two-wheeler, in that order.
     */
    public static final ImmutableList2 MODE_SET;

    static {
        // Runs once per class load, so these types are registered before MODE_SET or isDrivingMode
        // is first used.
        VeRegistry.register(SearchVeTypes.ROUTE_OPTIONS);
        VeRegistry.register(SearchVeTypes.ROUTE_ALTERNATE);
        VeRegistry.register(SearchVeTypes.ROUTE);
        VeRegistry.register(SearchVeTypes.TRAVEL_MODE_TAB);
        VeRegistry.register(SearchVeTypes.START_NAVIGATION);
        VeRegistry.register(SearchVeTypes.ROUTE_PREVIEW);
        VeRegistry.register(SearchVeTypes.STEP_LIST);
        VeRegistry.register(SearchVeTypes.ROUTE_DETAILS);
        ImmutableList2.of(com.google.android.libraries.navigation.internal.aka.ProtoSource.DRIVE, com.google.android.libraries.navigation.internal.aka.ProtoSource.TAXI, com.google.android.libraries.navigation.internal.aka.ProtoSource.TWO_WHEELER);
        MODE_SET = ImmutableList2.of(com.google.android.libraries.navigation.internal.aka.ProtoSource.DRIVE, com.google.android.libraries.navigation.internal.aka.ProtoSource.WALK, com.google.android.libraries.navigation.internal.aka.ProtoSource.BICYCLE, com.google.android.libraries.navigation.internal.aka.ProtoSource.TWO_WHEELER);
    }

    public static boolean isDrivingMode(com.google.android.libraries.navigation.internal.aka.ProtoSource protoSource) {
        // Tests the enum's declaration position, so inserting or reordering ProtoSource constants
        // changes which sources count as driving; a null argument throws NullPointerException.
        int ordinal = protoSource.ordinal();
        return ordinal == 0 || ordinal == 5 || ordinal == 7 || ordinal == 9;
    }
}
