/*
 * Keeps the newest quantized location seen on the event bus and serves it as a single-element
 * payload, either at once through b() or through c(), which may park a request. The first b() or
 * c() call registers two subscribers, and both of them forward locations to updateLocation.
 * updateLocation stores a location only if its t() is later than the stored one, and it completes
 * any request parked by c() once the stored location passes the v.c check. location and
 * pendingCallback are touched only under this object's monitor.
 */
package com.google.android.libraries.navigation.internal.locationprovider;

import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.co_2;
import com.google.android.libraries.navigation.internal.ei.ad;
import com.google.android.libraries.navigation.internal.ei.ae;
import com.google.android.libraries.navigation.internal.ei.q;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.io.e;
import com.google.android.libraries.navigation.internal.js.w;
import com.google.android.libraries.navigation.internal.js.x;
import com.google.android.libraries.navigation.internal.jt.f;
import com.google.android.libraries.navigation.internal.jt.v;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QuantizedLocationSource implements w {
    /**
     * Flipped once by the first subscribe call, and later calls skip registration. A losing caller
     * returns at once, possibly before the winner has finished registering.
     */
    private final AtomicBoolean subscribed = new AtomicBoolean(false);
    private final com.google.android.libraries.navigation.internal.og.a timeSource;
    private final e eventBus;

    private ad location;
    private co_2 pendingCallback;

    public QuantizedLocationSource(com.google.android.libraries.navigation.internal.og.a timeSource, e eventBus) {
        this.timeSource = timeSource;
        this.eventBus = eventBus;
    }

    private void subscribe() {
        if (!subscribed.getAndSet(true)) {
            e eventBus = this.eventBus;
            fw builder = new fw();
            as publisherThreadMode = as.DANGEROUS_PUBLISHER_THREAD;
            // Index 0 unpacks q events and index 1 takes ae events. Both end in updateLocation.
            builder.b(q.class, new QuantizedLocationSubscriber(0, q.class, this, publisherThreadMode));
            builder.b(ae.class, new QuantizedLocationSubscriber(1, ae.class, this, publisherThreadMode));
            eventBus.e(this, builder.a());
        }
    }

    /**
     * Yields b()'s payload only when a location exists and v.c with a zero Duration returns false.
     * Callers hold the monitor, and b() re-enters it.
     */
    private f currentIfFresh() {
        ad location = this.location;
        if (location != null) {
            com.google.android.libraries.navigation.internal.og.a timeSource = this.timeSource;
            if (!v.c(location, location.a, timeSource, Duration.ZERO)) {
                return b();
            }
            return null;
        }
        return null;
    }

    @Override
    public final x a() {
        return x.QUANTIZED_LOCATION;
    }

    @Override
    public final f b() {
        subscribe();
        ad location;
        synchronized (this) {
            location = this.location;
            if (location == null) {
                return null;
            }
        }
        // Always exactly one element. Unlike LocationPublisher, no fix or cached location is
        // added.
        ArrayList list = hv.a(new com.google.android.libraries.navigation.internal.jt.w[]{location});
        return new com.google.android.libraries.navigation.internal.jt.a("X-Geo", list);
    }

    @Override
    public final bx c() {
        co_2 created;
        subscribe();
        // Three outcomes under one lock: an immediate payload, the request already parked, or a
        // newly parked one. Concurrent callers that arrive before any payload all share one co_2.
        synchronized (this) {
            f payload = currentIfFresh();
            if (payload != null) {
                return bm.a(payload);
            }
            co_2 pending = this.pendingCallback;
            if (pending != null) {
                return bm.p(pending);
            }
            pending = new co_2();
            this.pendingCallback = pending;
            created = pending;
        }
        return bm.p(created);
    }

    public final void updateLocation(ad newLocation) {
        ad existing;
        co_2 callback;
        f payload;
        synchronized (this) {
            existing = this.location;
            // Replaces the stored location only when the new one is strictly later by t(). An
            // equal or earlier value keeps the stored location; for example, stored 5 and incoming
            // 5 leaves it unchanged.
            if (existing == null || existing.t().compareTo(newLocation.t()) < 0) {
                this.location = newLocation;
            }
            // The check runs again even when nothing was replaced, so an older event can still
            // release a waiter if the stored location now passes.
            payload = currentIfFresh();
            if (payload != null) {
                callback = this.pendingCallback;
                this.pendingCallback = null;
            } else {
                callback = null;
            }
        }
        // Completed after the monitor has been released, with the same payload computed under the
        // lock.
        if (callback != null) {
            callback.aH(payload);
        }
    }
}
