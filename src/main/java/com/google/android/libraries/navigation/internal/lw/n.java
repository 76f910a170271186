/*
 * BiConsumer singleton that stores a bu value's e field into field g of the ci message behind a bx
 * builder, setting bit 32 of ci's a bitfield; w.b is one source of such bu values.
 */
package com.google.android.libraries.navigation.internal.lw;

import com.google.android.libraries.navigation.internal.messages.bu;
import com.google.android.libraries.navigation.internal.messages.bx;
import com.google.android.libraries.navigation.internal.messages.ci;

import java.util.function.BiConsumer;

final class n implements BiConsumer
{
    static final n a = new n();

    private n() {
    }

    @Override
    public void accept(Object target, Object value) {
        bu audioMode = (bu) value;
        com.google.android.libraries.navigation.internal.akp.az builder = (bx) target;
        if (!builder.b_4.o()) {
            builder.r();
        }
        // b_4 is read after the o()/r() check, not before, so the write uses the instance left
        // after r().
        ci state = (ci) builder.b_4;
        state.g = audioMode.e;
        state.a |= 32;
    }
}
