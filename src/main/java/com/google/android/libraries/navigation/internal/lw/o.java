/*
 * BiConsumer singleton that unboxes an Integer into field l of the ci message behind a bx builder,
 * and ORs 256 into ci's a bitfield.
 */
package com.google.android.libraries.navigation.internal.lw;

import com.google.android.libraries.navigation.internal.messages.bx;
import com.google.android.libraries.navigation.internal.messages.ci;

import java.util.function.BiConsumer;

final class o implements BiConsumer {
    static final o a = new o();

    private o() {
    }

    @Override
    public void accept(Object target, Object value) {
        // The cast and unboxing run first, so a null or non-Integer value fails before r() or any
        // bit is set.
        int integer = (Integer) value;
        com.google.android.libraries.navigation.internal.akp.az builder = (bx) target;
        if (!builder.b_4.o()) {
            builder.r();
        }
        ci state = (ci) builder.b_4;
        state.a |= 256;
        state.l = integer;
    }
}
