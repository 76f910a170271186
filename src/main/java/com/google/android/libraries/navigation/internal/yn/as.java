/*
 * Turns one location fix on a route into a two-sample message: the fix's point along the route now
 * and a point one second later. The route offset comes from ev.s.c, and a NaN offset ends the
 * method with null. Both samples carry the same value d, taken from the location's f_3 when q() is
 * true and zero otherwise. The second point's offset adds d scaled by location.f().o() to the
 * first offset. The result also copies a boolean from location.x().
 */
package com.google.android.libraries.navigation.internal.yn;

import java.time.Duration;

public final class as implements ar {
    public as() {
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aja.az a(com.google.android.libraries.navigation.internal.bh.bd route,
            com.google.android.libraries.navigation.internal.ei.t location) {
        // Without q() the value stays 0, so both samples record 0 and the end point falls on the
        // same offset as the start point.
        boolean q = location.q();
        float f = 0.0f;
        if (q) {
            f = location.f_3;
        }
        // The third argument is NaN and the result is tested against NaN right after, so a NaN
        // result means no sample pair is built.
        double offset = com.google.android.libraries.navigation.internal.ev.s.c(location, route, Double.NaN);
        if (Double.isNaN(offset)) {
            return null;
        }
        com.google.android.libraries.navigation.internal.ajb.p startPoint = com.google.android.libraries.navigation.internal.yo.o.b(offset, route);
        com.google.android.libraries.navigation.internal.akp.bg defaultSample = com.google.android.libraries.navigation.internal.aja.bb.e;
        com.google.android.libraries.navigation.internal.akp.az createBuilder = (com.google.android.libraries.navigation.internal.aja.ba) defaultSample.u();
        Duration g = location.g;
        // The location's Duration g goes through aaf.b.b, then to milliseconds, then to the
        // timestamp of the first sample.
        com.google.android.libraries.navigation.internal.akp.ak startTime = com.google.android.libraries.navigation.internal.akr.a.a(com.google.android.libraries.navigation.internal.aaf.b.b(g)
                .toMillis());
        // r() runs whenever o() reports false, before any field of the builder's message is
        // written; the same guard repeats before every write below.
        if (!createBuilder.b_4.o()) {
            createBuilder.r();
        }
        com.google.android.libraries.navigation.internal.aja.bb startInstance = (com.google.android.libraries.navigation.internal.aja.bb) createBuilder.b_4;
        startTime.getClass();
        startInstance.b = startTime;
        // Bits 1, 2 and 4 in field a mark that the time, point and value fields have been set.
        startInstance.a |= 1;
        if (!createBuilder.b_4.o()) {
            createBuilder.r();
        }
        com.google.android.libraries.navigation.internal.aja.bb startInstance2 = (com.google.android.libraries.navigation.internal.aja.bb) createBuilder.b_4;
        startPoint.getClass();
        startInstance2.c = startPoint;
        startInstance2.a |= 2;
        double d = f;
        if (!createBuilder.b_4.o()) {
            createBuilder.r();
        }
        com.google.android.libraries.navigation.internal.aja.bb startInstance3 = (com.google.android.libraries.navigation.internal.aja.bb) createBuilder.b_4;
        startInstance3.a |= 4;
        startInstance3.d = d;
        com.google.android.libraries.navigation.internal.aja.bb startSample = (com.google.android.libraries.navigation.internal.aja.bb) createBuilder.w();
        // End offset is offset plus o() times d; e.g. offset 500, o() 10 and d 2 gives 520, while
        // d 0 gives 500.
        com.google.android.libraries.navigation.internal.ajb.p endPoint = com.google.android.libraries.navigation.internal.yo.o.b(location.f()
                .o() * d + offset, route);
        // A fresh builder from the same default instance, so the second sample shares no state
        // with the first.
        com.google.android.libraries.navigation.internal.akp.az createBuilder2 = (com.google.android.libraries.navigation.internal.aja.ba) defaultSample.u();
        // The second sample is stamped one second after the first.
        com.google.android.libraries.navigation.internal.akp.ak endTime = com.google.android.libraries.navigation.internal.akr.a.a(com.google.android.libraries.navigation.internal.aaf.b.b(g)
                .toMillis() + 1000L);
        if (!createBuilder2.b_4.o()) {
            createBuilder2.r();
        }
        com.google.android.libraries.navigation.internal.aja.bb endInstance = (com.google.android.libraries.navigation.internal.aja.bb) createBuilder2.b_4;
        endTime.getClass();
        endInstance.b = endTime;
        endInstance.a |= 1;
        if (!createBuilder2.b_4.o()) {
            createBuilder2.r();
        }
        com.google.android.libraries.navigation.internal.aja.bb endInstance2 = (com.google.android.libraries.navigation.internal.aja.bb) createBuilder2.b_4;
        endPoint.getClass();
        endInstance2.c = endPoint;
        endInstance2.a |= 2;
        if (!createBuilder2.b_4.o()) {
            createBuilder2.r();
        }
        com.google.android.libraries.navigation.internal.aja.bb endInstance3 = (com.google.android.libraries.navigation.internal.aja.bb) createBuilder2.b_4;
        endInstance3.a |= 4;
        endInstance3.d = d;
        com.google.android.libraries.navigation.internal.aja.bb endSample = (com.google.android.libraries.navigation.internal.aja.bb) createBuilder2.w();
        // A third builder assembles the result; bits 1 and 2 record the start and end samples,
        // while the boolean d gets no presence bit.
        com.google.android.libraries.navigation.internal.akp.az createBuilder3 = (com.google.android.libraries.navigation.internal.aja.ay) com.google.android.libraries.navigation.internal.aja.az.e.u();
        if (!createBuilder3.b_4.o()) {
            createBuilder3.r();
        }
        com.google.android.libraries.navigation.internal.aja.az resultInstance = (com.google.android.libraries.navigation.internal.aja.az) createBuilder3.b_4;
        startSample.getClass();
        resultInstance.b = startSample;
        resultInstance.a |= 1;
        if (!createBuilder3.b_4.o()) {
            createBuilder3.r();
        }
        com.google.android.libraries.navigation.internal.aja.az resultInstance2 = (com.google.android.libraries.navigation.internal.aja.az) createBuilder3.b_4;
        endSample.getClass();
        resultInstance2.c = endSample;
        resultInstance2.a |= 2;
        // The boolean is read from the location's x() and copied unchanged into the result.
        boolean z = location.x().j;
        if (!createBuilder3.b_4.o()) {
            createBuilder3.r();
        }
        ((com.google.android.libraries.navigation.internal.aja.az) createBuilder3.b_4).d = z;
        return (com.google.android.libraries.navigation.internal.aja.az) createBuilder3.w();
    }
}
