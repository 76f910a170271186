/*
 * Logs an event identified by a `cp` value. `b` writes `a.a()` as the code in the event output's
 * nested options message. `c` writes the same value, plus the flags when they are non-zero, into
 * an `ao` message on the document. The two-argument constructor delegates with zero flags and a
 * null byte array. Both writers call the superclass first.
 */
package com.google.android.libraries.navigation.internal.lu;

import com.google.android.libraries.navigation.internal.route.cp;
import com.google.android.libraries.navigation.internal.messages.ao;
import com.google.android.libraries.navigation.internal.messages.bh;
import com.google.android.libraries.navigation.internal.messages.bi;
import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.messages5.py;
import com.google.android.libraries.navigation.internal.messages5.pz;

import java.time.Duration;

public final class f extends g {
    /**
     * Both writers call `a.a()`, so `a` must be non-null before either `b` or `c` runs.
     */
    public final cp a;
    public final int b;

    public f(
            com.google.android.libraries.navigation.internal.og.a requestContext,
            cp code, int flags, byte[] bytes) {
        super(Duration.ofMillis(requestContext.d()));
        this.a = code;
        this.b = flags;
    }

    @Override
    public final synchronized void b(py eventOut) {
        super.b(eventOut);
        // This follows the same pattern as `d`, but the code comes from the `cp` value instead of
        // a fixed constant.
        az navRouteOptionsBuilder = f();

        int size = a.a();
        if (!navRouteOptionsBuilder.b_4.o()) {
            navRouteOptionsBuilder.r();
        }
        at navRouteOptions = (at) navRouteOptionsBuilder.b_4;
        navRouteOptions.a |= 64;
        navRouteOptions.d = size;
        at navRouteOptions2 = (at) navRouteOptionsBuilder.w();
        if (!eventOut.b_4.o()) {
            eventOut.r();
        }
        pz client = (pz) eventOut.b_4;
        navRouteOptions2.getClass();
        client.e = navRouteOptions2;
        client.a |= 4;
    }

    @Override
    public final synchronized void c(bh documentBuilder) {
        super.c(documentBuilder);
        az builder = ao.d.u();

        // `a.a()` is called again here rather than reused from `b`, because `b` and `c` are
        // separate calls that share no local state.
        int size = a.a();
        if (!builder.b_4.o()) {
            builder.r();
        }
        ao tripLeg = (ao) builder.b_4;
        tripLeg.a |= 1;
        tripLeg.b = size;

        int flags = this.b;
        // Zero flags count as absent: the `c` field and its bit stay unset, so zero and "no value"
        // look the same in the output.
        if (flags != 0) {
            if (!builder.b_4.o()) {
                builder.r();
            }
            ao tripLeg2 = (ao) builder.b_4;
            tripLeg2.a |= 4;
            tripLeg2.c = flags;
        }

        ao tripLeg3 = (ao) builder.w();
        if (!documentBuilder.b_4.o()) {
            documentBuilder.r();
        }
        bi document = (bi) documentBuilder.b_4;
        tripLeg3.getClass();
        document.q = tripLeg3;
        // This sets a bit in the document's second mask `b` rather than in `a`.
        document.b |= 32;
    }

    public f(
            com.google.android.libraries.navigation.internal.og.a requestContext,
            cp code) {
        // Delegates with zero flags, so `c` leaves the `ao` flags field and its bit unset.
        this(requestContext, code, 0, null);
    }
}
