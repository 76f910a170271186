/*
 * Stateless singleton setter that copies the m field of an aw into the c field of the builder's cb
 * and sets bit 2 of its a field. Converter b pairs it with the second component of each k.
 */
package com.google.android.libraries.navigation.internal.lx;

import com.google.android.libraries.navigation.internal.messages.by;
import com.google.android.libraries.navigation.internal.messages.cb;
import com.google.android.libraries.navigation.internal.devicetier.aw;
import com.google.android.libraries.navigation.internal.akp.az;

import java.util.function.BiConsumer;

final class e implements BiConsumer {
    static final e a = new e();

    private e() {}

    @Override
    public final void accept(Object o, Object o1) {
        aw moment = (aw) o1;
        az builder = (by) o;
        // Same o()/r() sequence as the other setters, run before the held message is written.
        if (!builder.b_4.o()) {
            builder.r();
        }
        cb message = (cb) builder.b_4;
        message.c = moment.m;
        message.a |= 2;
    }
}
