/*
 * BiConsumer singleton that copies the k field of an aka.az message into field e of the ci message
 * behind a bx builder, and sets bit 8 of ci's a bitfield.
 */
package com.google.android.libraries.navigation.internal.lw;

import com.google.android.libraries.navigation.internal.messages.bx;
import com.google.android.libraries.navigation.internal.messages.ci;

import java.util.function.BiConsumer;

final class k implements BiConsumer
{
    static final k a = new k();

    private k() {
    }

    @Override
    public final void accept(Object builder, Object value)
    {
        com.google.android.libraries.navigation.internal.aka.az proto = (com.google.android.libraries.navigation.internal.aka.az) value;
        com.google.android.libraries.navigation.internal.akp.az routeStateBuilder = (bx) builder;
        // The o()/r() check runs before the cast, and b_4 is read again afterward, so the write
        // lands on whatever b_4 holds after r().
        if (!routeStateBuilder.b_4.o())
        {
            routeStateBuilder.r();
        }

        ci routeState = (ci) routeStateBuilder.b_4;
        routeState.e = proto.k;
        routeState.a |= 8;
    }
}
