/*
 * BiConsumer singleton that copies the k field of an aka.az message into field c of the dq message
 * behind a dp builder and sets bit 2 of dq's a bitfield, matching k, which sends the same field to
 * ci.
 */
package com.google.android.libraries.navigation.internal.lw;

import com.google.android.libraries.navigation.internal.messages.dp;
import com.google.android.libraries.navigation.internal.messages.dq;

import java.util.function.BiConsumer;

final class t implements BiConsumer
{
    static final t a = new t();

    private t() {
    }

    public final void accept(Object target, Object value)
    {
        com.google.android.libraries.navigation.internal.aka.az proto = (com.google.android.libraries.navigation.internal.aka.az) value;
        // A builder that is not a dp fails at this cast, before o(), r() or any write.
        com.google.android.libraries.navigation.internal.akp.az builder = (dp) target;
        if (!builder.b_4.o())
        {
            builder.r();
        }

        dq message = (dq) builder.b_4;
        message.c = proto.k;
        message.a |= 2;
    }
}
