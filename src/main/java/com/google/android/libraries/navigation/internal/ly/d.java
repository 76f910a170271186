/*
 * Stateless singleton setter that copies the g field of a ce into the b field of the builder's cf
 * and sets bit 1 of its a field. Converter b pairs it with the first component of each j.
 */
package com.google.android.libraries.navigation.internal.ly;

import com.google.android.libraries.navigation.internal.messages.cc;
import com.google.android.libraries.navigation.internal.messages.ce;
import com.google.android.libraries.navigation.internal.messages.cf;
import com.google.android.libraries.navigation.internal.akp.az;

import java.util.function.BiConsumer;

final class d implements BiConsumer {
    static final d a = new d();

    private d() {}

    @Override
    public final void accept(Object o, Object o1) {
        ce value = (ce) o1;
        az builder = (cc) o;
        // Same o()/r() sequence as every setter here, run before the held message is written.
        if (!builder.b_4.o()) {
            builder.r();
        }
        cf message = (cf) builder.b_4;
        message.b = value.g;
        message.a |= 1;
    }
}
