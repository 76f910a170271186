package com.google.android.libraries.navigation.internal.lw;

import com.google.android.libraries.navigation.internal.messages.bx;
import com.google.android.libraries.navigation.internal.messages.ci;

import java.util.function.BiConsumer;

final class r implements BiConsumer
{

    static final r a = new r();

    private r() {
    }

    public final void accept(Object target, Object value) {
        int integer = (Integer) value;
        com.google.android.libraries.navigation.internal.akp.az builder = (bx) target;
        if (!builder.b_4.o()) {
            builder.r();
        }
        ci state = (ci) builder.b_4;
        state.a |= 4;
        state.d = integer;
    }
}
