/*
 * Stateless singleton setter that stores an Integer count in the f field of the builder's cb and
 * sets bit 0x10 of its a field. j passes it to its lw.e descriptor as the count setter.
 */
package com.google.android.libraries.navigation.internal.lx;

import com.google.android.libraries.navigation.internal.messages.by;
import com.google.android.libraries.navigation.internal.messages.cb;
import com.google.android.libraries.navigation.internal.akp.az;

import java.util.function.BiConsumer;

final class h implements BiConsumer {
    static final h a = new h();

    private h() {}

    @Override
    public final void accept(Object o, Object o1) {
        // Unboxing a null Integer here throws NullPointerException.
        int count = (Integer) o1;
        az builder = (by) o;
        if (!builder.b_4.o()) {
            builder.r();
        }
        cb message = (cb) builder.b_4;
        message.a |= 0x10;
        message.f = count;
    }
}
