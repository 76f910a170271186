/*
 * Stateless singleton setter that stores an Integer count in the e field of the builder's cf and
 * sets bit 8 of its a field. i passes it to its descriptor as the count setter.
 */
package com.google.android.libraries.navigation.internal.ly;

import com.google.android.libraries.navigation.internal.messages.cc;
import com.google.android.libraries.navigation.internal.messages.cf;
import com.google.android.libraries.navigation.internal.akp.az;

import java.util.function.BiConsumer;

final class g implements BiConsumer {
    static final g a = new g();

    private g() {}

    @Override
    public final void accept(Object o, Object o1) {
        // Unboxing a null Integer here throws NullPointerException.
        int count = (Integer) o1;
        az builder = (cc) o;
        if (!builder.b_4.o()) {
            builder.r();
        }
        cf message = (cf) builder.b_4;
        message.a |= 8;
        message.e = count;
    }
}
