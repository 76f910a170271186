/*
 * Stateless singleton setter that copies the d field of a ca into the b field of the builder's cb
 * and sets bit 1 of its a field. Converter b pairs it with the first component of each k.
 */
package com.google.android.libraries.navigation.internal.lx;

import com.google.android.libraries.navigation.internal.messages.by;
import com.google.android.libraries.navigation.internal.messages.ca;
import com.google.android.libraries.navigation.internal.messages.cb;
import com.google.android.libraries.navigation.internal.akp.az;

import java.util.function.BiConsumer;

final class d implements BiConsumer {
    static final d a = new d();

    private d() {}

    @Override
    public final void accept(Object o, Object o1) {
        ca value = (ca) o1;
        az builder = (by) o;
        // Same o()/r() sequence as the other setters, run before the held message is written.
        if (!builder.b_4.o()) {
            builder.r();
        }
        cb message = (cb) builder.b_4;
        message.b = value.d;
        message.a |= 1;
    }
}
