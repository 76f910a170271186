/*
 * Stateless singleton setter that copies the e field of a bu into the d field of the builder's cf
 * and sets bit 4 of its a field. Converter b pairs it with the third component of each j.
 */
package com.google.android.libraries.navigation.internal.ly;

import com.google.android.libraries.navigation.internal.messages.bu;
import com.google.android.libraries.navigation.internal.messages.cc;
import com.google.android.libraries.navigation.internal.messages.cf;
import com.google.android.libraries.navigation.internal.akp.az;

import java.util.function.BiConsumer;

final class f implements BiConsumer {
    static final f a = new f();

    private f() {}

    @Override
    public final void accept(Object o, Object o1) {
        bu mode = (bu) o1;
        az builder = (cc) o;
        // Same o()/r() sequence as every setter here, run before the held message is written.
        if (!builder.b_4.o()) {
            builder.r();
        }
        cf message = (cf) builder.b_4;
        message.d = mode.e;
        message.a |= 4;
    }
}
