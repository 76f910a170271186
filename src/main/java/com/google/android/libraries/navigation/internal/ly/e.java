/*
 * Stateless singleton setter that copies the m field of an aw into the c field of the builder's cf
 * and sets bit 2 of its a field. Converter b pairs it with the snapshot's second component.
 */
package com.google.android.libraries.navigation.internal.ly;

import com.google.android.libraries.navigation.internal.messages.cc;
import com.google.android.libraries.navigation.internal.messages.cf;
import com.google.android.libraries.navigation.internal.devicetier.aw;
import com.google.android.libraries.navigation.internal.akp.az;

import java.util.function.BiConsumer;

final class e implements BiConsumer {
    static final e a = new e();

    private e() {}

    @Override
    public final void accept(Object o, Object o1) {
        aw moment = (aw) o1;
        az builder = (cc) o;
        // Same o()/r() sequence as every setter here, run before the held message is written.
        if (!builder.b_4.o()) {
            builder.r();
        }
        cf message = (cf) builder.b_4;
        message.c = moment.m;
        message.a |= 2;
    }
}
