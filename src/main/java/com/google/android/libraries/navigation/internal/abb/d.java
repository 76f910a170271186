/*
 * Handles the result of a project-properties request sent by e. A transport error or a non-success
 * status is passed to f.c, which fails the pending future and clears the cache. On success it
 * builds an a from the response's capability list and project number. It then saves the values to
 * preferences, completes f's pending future with them and caches them in f.f, in that order.
 */
package com.google.android.libraries.navigation.internal.abb;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.aek.co_2;
import com.google.android.libraries.navigation.internal.akp.bq;
import com.google.android.libraries.navigation.internal.akv.l;
import com.google.android.libraries.navigation.internal.akv.m;
import com.google.android.libraries.navigation.internal.akv.n;
import com.google.android.libraries.navigation.internal.transport.i;
import com.google.android.libraries.navigation.internal.transport.o;
import com.google.android.libraries.navigation.internal.transport.t;
import com.google.android.libraries.navigation.internal.km.z;

import java.util.Objects;

final class d implements i {
    final f a;

    public d(f propertiesManager) {
        Objects.requireNonNull(propertiesManager);
        this.a = propertiesManager;
    }

    @Override
    public final void a(o request, t errorType) {
        this.a.c(errorType);
    }

    @Override
    public final void b(o request, Object response) {
        l resp = (l) response;
        int status = n.a(resp.a);
        // A status of 0 is treated as n.e, so a response with no status set counts as a failure
        // and reports t.j.
        if ((status == 0 ? n.e : status) != n.b) {
            this.a.c(t.j);
            return;
        }
        bq capabilities = new bq(resp.b, l.c);
        // The flags are true only if the matching capability appears in the response list. The
        // project number is copied from the response as is.
        a properties = new a(capabilities.contains(m.CONTRACT_HAPPY_MEAL), capabilities.contains(m.ALLOWLIST_TOS), resp.d);
        f manager = this.a;
        // Persist the fetched values so they survive until the next fetch.
        synchronized (manager.e) {
            com.google.android.libraries.navigation.internal.km.f preferences = manager.a;
            preferences.q(z.bj, properties.a);
            preferences.q(z.bi, properties.b);
            preferences.s(z.bk, properties.c);
        }
        co_2 future = manager.g;
        // The future must already exist, since e.a creates it before sending the request this
        // callback answers.
        aw.s(future);
        future.aH(properties);
        synchronized (manager.d) {
            manager.f = properties;
        }
    }
}
