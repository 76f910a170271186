/*
 * Logs an event carrying two integers and an `af` value. `c` builds a small `ak` message from them
 * and attaches it to the document after the superclass has written its part. All three values are
 * always written; none of them is optional.
 */
package com.google.android.libraries.navigation.internal.lu;

import com.google.android.libraries.navigation.internal.aka.af;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.messages.ak;
import com.google.android.libraries.navigation.internal.messages.bh;
import com.google.android.libraries.navigation.internal.messages.bi;

import java.time.Duration;

/**
 * Event state carrying two counts and an {@link af} value.
 */
public final class e extends g {
    private final int a;
    private final int b;
    private final af c;

    public e(
            com.google.android.libraries.navigation.internal.og.a requestContext,
            int value,
            int index,
            af origin) {
        super(Duration.ofMillis(requestContext.d()));
        this.a = value;
        this.b = index;
        // `origin` must be non-null, because `c` reads `origin.e` without a check.
        this.c = origin;
    }

    @Override
    public final synchronized void c(bh documentBuilder) {
        super.c(documentBuilder);

        // `ak.e.u()` gives a new builder, and fields `b`, `c` and `d` are filled in that order,
        // each with its bit in `a`.
        az builder = ak.e.u();

        if (!builder.b_4.o()) {
            builder.r();
        }
        int value = this.a;

        ak TripStop = (ak) builder.b_4;
        TripStop.a |= 2;
        TripStop.b = value;

        int index = this.b;

        if (!builder.b_4.o()) {
            builder.r();
        }
        ak TripStop2 = (ak) builder.b_4;
        TripStop2.a |= 4;
        TripStop2.c = index;

        af origin = this.c;

        if (!builder.b_4.o()) {
            builder.r();
        }
        ak TripStop3 = (ak) builder.b_4;

        // Only the `e` value of `origin` is copied, not the object itself.
        TripStop3.d = origin.e;
        TripStop3.a |= 8;

        if (!documentBuilder.b_4.o()) {
            documentBuilder.r();
        }
        bi document = (bi) documentBuilder.b_4;
        ak TripStop5 = (ak) builder.w();
        TripStop5.getClass();
        document.k = TripStop5;
        document.a |= 16384;
    }

}
