/*
 * BiConsumer singleton that writes an unboxed Integer into field m of the ci message behind a bx
 * builder, and ORs 512 into ci's a bitfield.
 */
package com.google.android.libraries.navigation.internal.lw;

import com.google.android.libraries.navigation.internal.messages.bx;
import com.google.android.libraries.navigation.internal.messages.ci;

import java.util.function.BiConsumer;

final class p implements BiConsumer {

    static final p a = new p();

    private p() {
    }

    public final void accept(Object builder, Object boxedValue)
    {
        // intValue() on a null value throws NullPointerException before the builder changes; the
        // OR keeps bits already set by other setters.
        int value = ((Integer) boxedValue).intValue();
        com.google.android.libraries.navigation.internal.akp.az routeStateBuilder = (bx) builder;
        if (!routeStateBuilder.b_4.o()) {
            routeStateBuilder.r();
        }
        ci routeState = (ci) routeStateBuilder.b_4;
        routeState.a = 512 | routeState.a;
        routeState.m = value;
    }
}
