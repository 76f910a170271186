/*
 * BiConsumer that writes a Boolean into the locked field of a RouteStateBuilder's flags message.
 * The current flags, or the default instance when none are set, seed a new flags message with
 * locked changed. That message then replaces the route state's flags. Passing anything but a
 * RouteStateBuilder and a Boolean fails on the casts.
 */
package com.google.android.libraries.navigation.internal.aggregation;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.messages.FlagsState;
import com.google.android.libraries.navigation.internal.messages.FlagsStateBuilder;
import com.google.android.libraries.navigation.internal.messages.RouteState;
import com.google.android.libraries.navigation.internal.messages.RouteStateBuilder;

import java.util.function.BiConsumer;

final class BoolFlag2Writer implements BiConsumer {
    static final BoolFlag2Writer INSTANCE = new BoolFlag2Writer();

    private BoolFlag2Writer() { }

    @Override
    public void accept(Object obj, Object o2) {
        Boolean bool = (Boolean) o2;
        RouteStateBuilder routeState = (RouteStateBuilder) obj;
        FlagsState flags = ((RouteState) routeState.b_4).flags;
        if (flags == null) {
            flags = FlagsState.DEFAULT_INSTANCE;
        }
        az builder = (az) flags.bo(5, null);
        builder.y(flags);
        FlagsStateBuilder fb = (FlagsStateBuilder) builder;
        boolean z = bool.booleanValue();
        if (!fb.b_4.o()) {
            fb.r();
        }
        FlagsState fs = (FlagsState) fb.b_4;
        // Bit 2 of count pairs with locked, next to bit 1 for enabled and bit 4 for visible.
        fs.count |= 2;
        fs.locked = z;
        FlagsState fs2 = (FlagsState) fb.w();
        if (!routeState.b_4.o()) {
            routeState.r();
        }
        RouteState rs = (RouteState) routeState.b_4;
        fs2.getClass();
        rs.flags = fs2;
        // Stage bit 64 is set each time the flags field is replaced, as in the other two flag
        // writers.
        rs.stage |= 64;
    }
}
