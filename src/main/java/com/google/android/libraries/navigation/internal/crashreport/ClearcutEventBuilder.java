/*
 * Builds a client-info message when bg() is called. It starts from the device info message and
 * lets registered sources supply the builder. It then stamps the controller's source name, a
 * client name from configuration and a client id derived from the application.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.amd.g;

import java.util.Objects;
import java.util.Set;

final class ClearcutEventBuilder implements bt {
    final ClearcutControllerImpl controller;
    final com.google.android.libraries.navigation.internal.zv.a deviceInfo;
    final com.google.android.libraries.navigation.internal.alz.a configProvider;

    /**
     * Rejects a null controller; deviceInfo and configProvider are not checked here.
     */
    public ClearcutEventBuilder(ClearcutControllerImpl controller, com.google.android.libraries.navigation.internal.zv.a deviceInfo,
            com.google.android.libraries.navigation.internal.alz.a configProvider) {
        this.deviceInfo = deviceInfo;
        this.configProvider = configProvider;
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    /**
     * Copy-and-modify sequence used throughout: bo(5, null) gives a builder, y merges a message
     * into it, and w builds it.
     */
    @Override
    public final Object bg() {
        com.google.android.libraries.navigation.internal.zv.a di = this.deviceInfo;
        com.google.android.libraries.navigation.internal.alw.aq origin = di.b;
        com.google.android.libraries.navigation.internal.akp.az seed = (com.google.android.libraries.navigation.internal.akp.az) origin.bo(5, null);
        seed.y(origin);
        com.google.android.libraries.navigation.internal.akp.az clientInfoBuilder = (com.google.android.libraries.navigation.internal.alw.ab) seed;
        // If the source set is empty, the seeded copy of deviceInfo.b is used; otherwise the
        // builder returned by the last source iterated replaces it, so set iteration order decides
        // which one.
        for (com.google.android.libraries.navigation.internal.zv.c source : (Set<com.google.android.libraries.navigation.internal.zv.c>) ((g) di.a).b) {
            clientInfoBuilder = source.a();
        }

        com.google.android.libraries.navigation.internal.alw.aq built = (com.google.android.libraries.navigation.internal.alw.aq) clientInfoBuilder.w();
        com.google.android.libraries.navigation.internal.akp.az copy = (com.google.android.libraries.navigation.internal.akp.az) built.bo(5, null);
        copy.y(built);

        ClearcutControllerImpl ctrl = this.controller;
        com.google.android.libraries.navigation.internal.akp.az builder = (com.google.android.libraries.navigation.internal.alw.ab) copy;
        // Before each field write, r() is called when b_4.o() reports false.
        if (!builder.b_4.o()) {
            builder.r();
        }
        String source = ctrl.sourceName;
        com.google.android.libraries.navigation.internal.alw.aq msg1 = (com.google.android.libraries.navigation.internal.alw.aq) builder.b_4;
        // getClass() makes a null source name throw NullPointerException before any field is
        // written; the client string below is checked the same way.
        source.getClass();
        // Bits 32, 64 and 4096 of a mark fields g, h and n as set.
        int f = msg1.a;
        f |= 32;
        msg1.a = f;
        msg1.g = source;

        String client = com.google.android.libraries.navigation.internal.kt.c.c(
                ((com.google.android.libraries.navigation.internal.kt.d) this.configProvider.a()).b());
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq msg2 = (com.google.android.libraries.navigation.internal.alw.aq) builder.b_4;
        client.getClass();
        int f2 = msg2.a;
        f2 |= 64;
        msg2.a = f2;
        msg2.h = client;

        String clientId = com.google.android.libraries.navigation.internal.kt.c.a(ctrl.application);
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq msg3 = (com.google.android.libraries.navigation.internal.alw.aq) builder.b_4;
        int f3 = msg3.a;
        f3 |= 4096;
        msg3.a = f3;
        msg3.n = clientId;

        return (com.google.android.libraries.navigation.internal.alw.aq) builder.w();
    }
}
