/*
 * Feeds cached experiment tokens into each log event: unless the event's a.a() is true, the z
 * store is read twice, once by name plus namespace and once by name alone, and each result goes to
 * z.d.
 */
package com.google.android.libraries.navigation.internal.abt;

import com.google.android.libraries.navigation.internal.adc.at;
import com.google.android.libraries.navigation.internal.metrics2.bd;
import com.google.android.libraries.navigation.internal.metrics2.be;
import com.google.android.libraries.navigation.internal.metrics2.h;

import java.util.concurrent.atomic.AtomicReference;

final class x implements bd {
    public final t a;

    public x(t cache) {
        this.a = cache;
    }

    @Override
    public final void a(be logger) {
        if (((h) logger).a.a())
            return;
        z.d(logger, () -> {
                    h event = (h) logger;
                    String name = event.i;
                    String namespace = event.h_3;
                    at cacheKey = new at(name, namespace);
                    return z.c(namespace, (AtomicReference) ((z) a).c.get(cacheKey));
                }
        );
        z.d(logger, () -> {
            String name = ((h) logger).i;
            // Entries keyed by name alone are emitted with an empty namespace string.
            return z.c("", (AtomicReference) ((z) a).d.get(name));
        });
    }
}
