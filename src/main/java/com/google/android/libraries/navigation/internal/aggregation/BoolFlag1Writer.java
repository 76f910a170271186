/*
 * BiConsumer that sets the enabled flag inside a RouteStateBuilder's flags message from a Boolean.
 * It reads the route state's current flags, builds a new flags message from them with enabled set,
 * and stores that message back as the route state's flags. The first argument must be a
 * RouteStateBuilder and the second a Boolean; a null Boolean throws NullPointerException on
 * unboxing.
 */
package com.google.android.libraries.navigation.internal.aggregation;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.messages.FlagsState;
import com.google.android.libraries.navigation.internal.messages.FlagsStateBuilder;
import com.google.android.libraries.navigation.internal.messages.RouteState;
import com.google.android.libraries.navigation.internal.messages.RouteStateBuilder;

import java.util.function.BiConsumer;

final class BoolFlag1Writer implements BiConsumer {
    static final BoolFlag1Writer INSTANCE = new BoolFlag1Writer();

    private BoolFlag1Writer() { }

    @Override
    public void accept(Object obj, Object o2) {
        Boolean b = (Boolean) o2;
        RouteStateBuilder routeState = (RouteStateBuilder) obj;
        FlagsState flags = ((RouteState) routeState.b_4).flags;
        // An unset flags field is treated as the default instance, so the first write starts from
        // it.
        if (flags == null) {
            flags = FlagsState.DEFAULT_INSTANCE;
        }
        az builder = (az) flags.bo(5, null);
        builder.y(flags);
        FlagsStateBuilder fb = (FlagsStateBuilder) builder;
        boolean z = b.booleanValue();
        if (!fb.b_4.o()) {
            fb.r();
        }
        FlagsState fs = (FlagsState) fb.b_4;
        // Bit 1 of count goes with enabled; BoolFlag2Writer and BoolFlag3Writer use bits 2 and 4.
        fs.count |= 1;
        fs.enabled = z;
        FlagsState fs2 = (FlagsState) fb.w();
        if (!routeState.b_4.o()) {
            routeState.r();
        }
        RouteState rs = (RouteState) routeState.b_4;
        fs2.getClass();
        rs.flags = fs2;
        rs.stage |= 64;
    }
}
