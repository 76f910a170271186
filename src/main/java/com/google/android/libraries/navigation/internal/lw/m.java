/*
 * BiConsumer singleton that unboxes an Integer into field f of the ci message behind a bx builder,
 * and sets bit 16 of its a bitfield.
 */
package com.google.android.libraries.navigation.internal.lw;

import com.google.android.libraries.navigation.internal.messages.bx;
import com.google.android.libraries.navigation.internal.messages.ci;

import java.util.function.BiConsumer;

final class m implements BiConsumer {
    static final m a = new m();

    private m() {
    }

    @Override
    public void accept(Object target, Object value) {
        // Unboxing runs first, so a null value throws NullPointerException before the builder is
        // touched.
        int integer = (Integer) value;
        com.google.android.libraries.navigation.internal.akp.az builder = (bx) target;
        if (!builder.b_4.o()) {
            builder.r();
        }
        ci routeState = (ci) builder.b_4;
        routeState.a |= 16;
        routeState.f = integer;
    }
}
