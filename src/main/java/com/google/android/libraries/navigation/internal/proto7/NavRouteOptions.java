/*
 * Holds route option values, mostly in public fields that callers set directly, and answers
 * numbered requests through bo. bo reports and records a byte initState, builds a descriptor from
 * a ten-entry array, and creates instances and TextBuilder objects. It also returns
 * DEFAULT_INSTANCE and lazily creates one shared parser. markDirty is the only method here that
 * changes state: it sets one bit in flags and sets the dirty field.
 */
package com.google.android.libraries.navigation.internal.proto7;

import com.google.android.libraries.navigation.internal.messages.ElementList;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class NavRouteOptions extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final NavRouteOptions DEFAULT_INSTANCE;
    public int flags;
    public String title_ = "";
    public int priority;
    private com.google.android.libraries.navigation.internal.proto.LocationUpdate extensions;
    private boolean dirty;
    public String subtitle;
    public boolean avoidTolls;
    public int travelMode;
    public ElementList origin;
    private static volatile de_2 parser;
    /**
     * Starts at 2 until a bo call with request 2, or a number outside 1 to 7, overwrites it with 0
     * or 1. bo(1, ...) returns it.
     */
    private byte initState = 2;

    private NavRouteOptions() {
        this.subtitle = "";
        com.google.android.libraries.navigation.internal.akp.bh emptyValue = com.google.android.libraries.navigation.internal.akp.bh.a;
        Object[] emptyArray = dh.a;
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object bo(int i, Object obj) {
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            if (i1 != 6) {
                                // Example: bo(2, null) stores 0, and bo(2, x) with any non-null x
                                // stores 1; a later bo(1, ...) returns that byte.
                                byte in_init = obj == null ? (byte) 0 : 1;
                                initState = in_init;
                                return null;
                            }

                            de_2 current = parser;
                            if (current == null) {
                                de_2 created;
                                synchronized (NavRouteOptions.class) {
                                    created = parser;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                                        parser = created;
                                    }
                                }
                                return created;
                            }
                            return current;
                        }

                        return DEFAULT_INSTANCE;
                    }

                    return new TextBuilder();
                }

                return new NavRouteOptions();
            }

            // Ten entries; the fifth, UnknownTravelMode.INSTANCE, is the only one that is not a
            // string.
            Object[] array = new Object[] { "", "", "", "", UnknownTravelMode.INSTANCE, "", "", "", "", "" };
            return new di(DEFAULT_INSTANCE, "", array);
        }

        return initState;
    }

    public final void markDirty() {
        // OR-ing keeps the other bits and makes repeat calls harmless: flags 0x5 becomes 0x205,
        // and 0x205 stays 0x205.
        flags |= 0x200;
        dirty = true;
    }

    static {
        DEFAULT_INSTANCE = new NavRouteOptions();

        com.google.android.libraries.navigation.internal.akp.bg.z(NavRouteOptions.class, DEFAULT_INSTANCE);
    }

}
