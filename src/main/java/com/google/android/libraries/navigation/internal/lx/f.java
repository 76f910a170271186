/*
 * Stateless singleton setter that copies the j field of an au into the d field of the builder's cb
 * and sets bit 4 of its a field. Converter b pairs it with the third component of each k.
 */
package com.google.android.libraries.navigation.internal.lx;

import com.google.android.libraries.navigation.internal.messages.by;
import com.google.android.libraries.navigation.internal.messages.cb;
import com.google.android.libraries.navigation.internal.devicetier.au;
import com.google.android.libraries.navigation.internal.akp.az;

import java.util.function.BiConsumer;

final class f implements BiConsumer {
    static final f a = new f();

    private f() {}

    @Override
    public final void accept(Object o, Object o1) {
        au value = (au) o1;
        az builder = (by) o;
        // Same o()/r() sequence as the other setters, run before the held message is written.
        if (!builder.b_4.o()) {
            builder.r();
        }
        cb message = (cb) builder.b_4;
        message.d = value.j;
        message.a |= 4;
    }
}
