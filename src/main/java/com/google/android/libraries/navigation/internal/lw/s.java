/*
 * BiConsumer singleton that writes a ck value's e field into field d of the dq message behind a dp
 * builder, and sets bit 4 of dq's a bitfield; l copies the same ck field into ci instead.
 */
package com.google.android.libraries.navigation.internal.lw;

import com.google.android.libraries.navigation.internal.messages.ck;
import com.google.android.libraries.navigation.internal.messages.dp;
import com.google.android.libraries.navigation.internal.messages.dq;

import java.util.function.BiConsumer;

final class s implements BiConsumer {
    static final s a = new s();

    private s() {
    }

    public final void accept(Object target, Object value) {
        ck objValue = (ck) value;
        com.google.android.libraries.navigation.internal.akp.az builder = (dp) target;
        // The o()/r() check precedes the cast of b_4, and b_4 is read again afterward.
        if (!builder.b_4.o()) {
            builder.r();
        }
        dq message = (dq) builder.b_4;
        message.d = objValue.e;
        message.a |= 4;
    }
}
