/*
 * Stateless singleton setter that copies the e field of an as into the e field of the builder's cb
 * and sets bit 8 of its a field. Converter b pairs it with the fourth component of each k.
 */
package com.google.android.libraries.navigation.internal.lx;

import com.google.android.libraries.navigation.internal.messages.by;
import com.google.android.libraries.navigation.internal.messages.cb;
import com.google.android.libraries.navigation.internal.devicetier.as;
import com.google.android.libraries.navigation.internal.akp.az;

import java.util.function.BiConsumer;

final class g implements BiConsumer {
    static final g a = new g();

    private g() {}

    @Override
    public final void accept(Object o, Object o1) {
        as value = (as) o1;
        az builder = (by) o;
        // Same o()/r() sequence as the other setters, run before the held message is written.
        if (!builder.b_4.o()) {
            builder.r();
        }
        cb message = (cb) builder.b_4;
        message.e = value.e;
        message.a |= 8;
    }
}
