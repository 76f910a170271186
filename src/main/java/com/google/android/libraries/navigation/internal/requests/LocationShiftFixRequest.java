/*
 * Builds, all in the constructor, the fixed g used for location shift fix RPCs: the request id, a
 * zy.a value, client flags in an i, timing values in a k, a poll value in an m, a default kt
 * message in h_3, and an e. a() exposes that g. b() wraps this object in a LocationShiftFixCall,
 * which reads both serviceProvider and requestBuilder. Both are set in the constructor, so any
 * instance is ready for b().
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.messages2.kt;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.messages5.bq;
import com.google.android.libraries.navigation.internal.jt.g;
import com.google.android.libraries.navigation.internal.zy.b;
import com.google.android.libraries.navigation.internal.zy.d;
import com.google.android.libraries.navigation.internal.zy.e;
import com.google.android.libraries.navigation.internal.zy.f;
import com.google.android.libraries.navigation.internal.zy.i;
import com.google.android.libraries.navigation.internal.zy.j;
import com.google.android.libraries.navigation.internal.zy.k;
import com.google.android.libraries.navigation.internal.zy.l;

final class LocationShiftFixRequest implements com.google.android.libraries.navigation.internal.jt.k {
    public final com.google.android.libraries.navigation.internal.alz.a serviceProvider;
    /**
     * Shared by every call that b() creates, because each one builds its parameters from this same
     * instance.
     */
    public final g requestBuilder;

    // Builds the fixed request configuration for this RPC.
    public LocationShiftFixRequest(com.google.android.libraries.navigation.internal.alz.a lazyProvider) {
        this.serviceProvider = lazyProvider;
        com.google.android.libraries.navigation.internal.abm.a tag = com.google.android.libraries.navigation.internal.jt.h.a_4;
        requestBuilder = new g();
        bq requestId = bq.LOCATION_SHIFT_FIX_REQUEST;
        requestBuilder.i_3 = com.google.android.libraries.navigation.internal.zy.a.GMM_API;
        // Before each write to the i, the o() check runs and, if it fails, r() is called on the
        // builder. Each field write is paired with an OR into a; the bits ORed in here are 256,
        // 1024, 1, 8, 2, 64, 128, 512 and 16, which together make 2011.
        f clientInfoBuilder = (f) i.m.u();
        if (!clientInfoBuilder.b_4.o()) {
            clientInfoBuilder.r();
        }
        i clientInfo = (i) clientInfoBuilder.b_4;
        clientInfo.a |= 256;
        clientInfo.j = false;
        if (!clientInfoBuilder.b_4.o()) {
            clientInfoBuilder.r();
        }
        i clientInfo2 = (i) clientInfoBuilder.b_4;
        clientInfo2.a |= 1024;
        clientInfo2.l = false;
        if (!clientInfoBuilder.b_4.o()) {
            clientInfoBuilder.r();
        }
        i clientInfo3 = (i) clientInfoBuilder.b_4;
        clientInfo3.a |= 1;
        clientInfo3.b = false;
        if (!clientInfoBuilder.b_4.o()) {
            clientInfoBuilder.r();
        }
        i clientInfo4 = (i) clientInfoBuilder.b_4;
        clientInfo4.a |= 8;
        clientInfo4.e = false;
        if (!clientInfoBuilder.b_4.o()) {
            clientInfoBuilder.r();
        }
        i clientInfo5 = (i) clientInfoBuilder.b_4;
        clientInfo5.a |= 2;
        clientInfo5.c = false;
        if (!clientInfoBuilder.b_4.o()) {
            clientInfoBuilder.r();
        }
        i clientInfo6 = (i) clientInfoBuilder.b_4;
        clientInfo6.a |= 64;
        // h is the only boolean in this i set to true; j, l, b, e, c, i and f are all set to
        // false.
        clientInfo6.h = true;
        if (!clientInfoBuilder.b_4.o()) {
            clientInfoBuilder.r();
        }
        i clientInfo7 = (i) clientInfoBuilder.b_4;
        clientInfo7.a |= 128;
        clientInfo7.i = false;
        if (!clientInfoBuilder.b_4.o()) {
            clientInfoBuilder.r();
        }
        ((i) clientInfoBuilder.b_4).b();
        com.google.android.libraries.navigation.internal.zy.h unspecified = com.google.android.libraries.navigation.internal.zy.h.UNSPECIFIED;
        if (!clientInfoBuilder.b_4.o()) {
            clientInfoBuilder.r();
        }
        i clientInfo8 = (i) clientInfoBuilder.b_4;
        // k stores the d field of h.UNSPECIFIED, not the enum constant itself.
        clientInfo8.k = unspecified.d;
        clientInfo8.a |= 512;
        if (!clientInfoBuilder.b_4.o()) {
            clientInfoBuilder.r();
        }
        i clientInfo9 = (i) clientInfoBuilder.b_4;
        clientInfo9.a |= 16;
        clientInfo9.f = false;
        if (!clientInfoBuilder.b_4.o()) {
            clientInfoBuilder.r();
        }
        ((i) clientInfoBuilder.b_4).c();
        i build = (i) clientInfoBuilder.w();
        requestBuilder.a_4 = build;
        // The k gets e = 0, c = 2 and d = 300000L, with bits 8, 2 and 4 (together 14) ORed into a.
        // TactileDirectionsRequest uses 5000 and 30000L for e and d instead.
        j timeoutBuilder = (j) k.f.u();
        if (!timeoutBuilder.b_4.o()) {
            timeoutBuilder.r();
        }
        k timeout = (k) timeoutBuilder.b_4;
        timeout.a |= 8;
        timeout.e = 0;
        if (!timeoutBuilder.b_4.o()) {
            timeoutBuilder.r();
        }
        k timeout2 = (k) timeoutBuilder.b_4;
        timeout2.a |= 2;
        timeout2.c = 2;
        if (!timeoutBuilder.b_4.o()) {
            timeoutBuilder.r();
        }
        ((k) timeoutBuilder.b_4).b();
        if (!timeoutBuilder.b_4.o()) {
            timeoutBuilder.r();
        }
        k timeout3 = (k) timeoutBuilder.b_4;
        timeout3.a |= 4;
        timeout3.d = 300000L;
        k build2 = (k) timeoutBuilder.w();
        // Unlike the i, which is assigned straight to a_4, the k goes in through a(...) and the m
        // through b(...) on g.
        requestBuilder.a(build2);
        l pollBuilder = (l) com.google.android.libraries.navigation.internal.zy.m.c.u();
        if (!pollBuilder.b_4.o()) {
            pollBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zy.m poll = (com.google.android.libraries.navigation.internal.zy.m) pollBuilder.b_4;
        poll.a |= 1;
        // The m carries only b, set to 0, with bit 1 marked in a.
        poll.b = 0;
        requestBuilder.b((com.google.android.libraries.navigation.internal.zy.m) pollBuilder.w());
        requestBuilder.g = requestId;
        // h_3 holds the result of bo(7, null) on kt.g, cast to de_2; TactileDirectionsRequest
        // takes it from my.f instead.
        requestBuilder.h_3 = (de_2) kt.g.bo(7, null);
        b builder = (b) e.e.u();
        int i2 = d.a;
        if (!builder.b_4.o()) {
            builder.r();
        }
        e priority = (e) builder.b_4;
        // The enum value is stored as its number minus one; zero is not a valid value.
        if (i2 != 0) {
            // For example, a d.a of 3 stores c_3 = 2.
            priority.c_3 = i2 - 1;
            priority.a |= 2;
        } else {
            // throw null raises a NullPointerException, so a zero d.a aborts construction before
            // requestBuilder.d is assigned.
            throw null;
        }
        if (!builder.b_4.o()) {
            builder.r();
        }
        e priority2 = (e) builder.b_4;
        priority2.a |= 4;
        priority2.d = 0;
        e build3 = (e) builder.w();
        // The e, with c_3 set, d = 0 and bits 2 and 4 (together 6) in a, is stored last, after the
        // request id and h_3.
        requestBuilder.d = build3;
    }

    @Override
    public final g a() {
        // Returns the same g instance on every call.
        return this.requestBuilder;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.m b() {
        // Each call makes a new LocationShiftFixCall. It takes serviceProvider and builds its own
        // jt.h from requestBuilder.
        return new LocationShiftFixCall(this);
    }
}
