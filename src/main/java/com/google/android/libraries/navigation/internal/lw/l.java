/*
 * BiConsumer singleton that writes a ck value's e field into field j of the ci message behind a bx
 * builder, setting bit 128 of ci's a bitfield.
 */
package com.google.android.libraries.navigation.internal.lw;

import com.google.android.libraries.navigation.internal.messages.bx;
import com.google.android.libraries.navigation.internal.messages.ci;
import com.google.android.libraries.navigation.internal.messages.ck;

import java.util.function.BiConsumer;

final class l implements BiConsumer
{
    static final l a = new l();

	private l()
    {
	}

    public final void accept(Object builder, Object value)
    {
        ck navigationMode = (ck) value;
        com.google.android.libraries.navigation.internal.akp.az routeStateBuilder = (bx) builder;
        // b_4 is read again after the o()/r() step, so the write targets the instance present
        // then; a value that is not a ck, or a builder that is not a bx, throws
        // ClassCastException.
        if (!routeStateBuilder.b_4.o())
        {
            routeStateBuilder.r();
        }

        ci routeState = (ci) routeStateBuilder.b_4;
        routeState.j = navigationMode.e;
        routeState.a |= 128;
    }
}
