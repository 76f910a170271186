/*
 * Gathers the latest location data from three event types on the event bus and serves it as a
 * location payload, either at once through b() or through c(), which may park a request. Both b()
 * and c() first register the subscribers lazily, and a LifecycleState held in an AtomicReference
 * lets only one thread do that registration. LocationSubscriber writes location under this
 * object's monitor and writes fixCache and cachedLocation as volatile fields. When c() finds no
 * usable payload, it parks a shared co_2 in pendingCallback, and the index-0 subscriber completes
 * it once a payload exists.
 */
package com.google.android.libraries.navigation.internal.locationprovider;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.co_2;
import com.google.android.libraries.navigation.internal.ei.aj;
import com.google.android.libraries.navigation.internal.ei.an;
import com.google.android.libraries.navigation.internal.ei.ao;
import com.google.android.libraries.navigation.internal.ei.p;
import com.google.android.libraries.navigation.internal.ei.q;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.io.e;
import com.google.android.libraries.navigation.internal.js.w;
import com.google.android.libraries.navigation.internal.js.x;
import com.google.android.libraries.navigation.internal.jt.f;
import com.google.android.libraries.navigation.internal.jt.v;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LocationPublisher implements w {
    /**
     * Moves from NEW through REGISTERING to ACTIVE inside registerSubscribers. The shown code
     * never moves it out of ACTIVE.
     */
    private final AtomicReference<LifecycleState> state = new AtomicReference(LifecycleState.NEW);
    final com.google.android.libraries.navigation.internal.og.a timeSource;
    private final e eventBus;

    /**
     * Written by the subscriber without the lock. Volatile makes its latest write visible to b(),
     * which reads it unlocked.
     */
    public volatile an fixCache;
    public volatile com.google.android.libraries.navigation.internal.jt.w cachedLocation;
    /**
     * Guarded by this object's monitor. c(), b() and the index-0 subscriber all access it inside
     * synchronized blocks.
     */
    p location;
    /**
     * Set only while some c() caller is waiting, and guarded by the monitor. Every c() call made
     * before a payload exists gets this same instance, and the subscriber clears it when it
     * completes it.
     */
    public co_2 pendingCallback;

    public LocationPublisher(com.google.android.libraries.navigation.internal.og.a timeSource, e eventBus) {
        this.timeSource = timeSource;
        this.eventBus = eventBus;
    }

    /**
     * Can be called any number of times. A losing caller keeps looping only while the state is
     * NEW, so it may return while the winner is still registering.
     */
    private void registerSubscribers() {
        LifecycleState initial = LifecycleState.NEW;
        LifecycleState registering = LifecycleState.REGISTERING;
        do {
            // Only the thread that moves the state out of NEW registers the subscribers.
            if (state.compareAndSet(initial, registering)) {
                e eventBus = this.eventBus;
                fw builder = new fw();
                as publisherThreadMode = as.DANGEROUS_PUBLISHER_THREAD;
                // The index picks the handler branch in LocationSubscriber: 0 stores location and
                // may complete the pending request, 1 sets fixCache, and 2 sets cachedLocation.
                builder.b(q.class, new LocationSubscriber(LocationSubscriber.INDEX_QUANTIZED_LOCATION, q.class, this, publisherThreadMode));
                builder.b(ao.class, new LocationSubscriber(LocationSubscriber.INDEX_LOCATION_FIX, ao.class, this, publisherThreadMode));
                builder.b(aj.class, new LocationSubscriber(LocationSubscriber.INDEX_CACHED_LOCATION, aj.class, this, publisherThreadMode));
                eventBus.e(this, builder.a());
                // Retries the move to ACTIVE while the state is still REGISTERING. If it moved
                // somewhere else during registration, aw.j is given whether that state is
                // DESTROYED.
                do {
                    if (state.compareAndSet(registering, LifecycleState.ACTIVE)) {
                        return;
                    }
                } while (state.get() == registering);
                aw.j(state.get() == LifecycleState.DESTROYED);
                return;
            }
        } while (state.get() == initial);
    }

    private static void addIfNonNull(List list, com.google.android.libraries.navigation.internal.jt.w location) {
        if (location != null) {
            list.add(location);
        }
    }

    @Override
    public final x a() {
        return x.LOCATION;
    }

    @Override
    public final f b() {
        // Registration happens before the reads, so the very first call can return null because no
        // events have arrived yet.
        registerSubscribers();
        p location;
        synchronized (this) {
            location = this.location;
        }
        // List order is location, then fixCache, then cachedLocation, and each is skipped when
        // null. For example, if only fixCache is set, the result is a one-element list.
        ArrayList list = new ArrayList(4);
        addIfNonNull(list, location);
        addIfNonNull(list, fixCache);
        addIfNonNull(list, cachedLocation);
        if (list.isEmpty()) {
            return null;
        }
        return new com.google.android.libraries.navigation.internal.jt.a("X-Geo", list);
    }

    @Override
    public final bx c() {
        registerSubscribers();
        f payload;
        synchronized (this) {
            // The payload check and the install of pendingCallback share one lock with the
            // subscriber's store-and-take. A location that arrives concurrently therefore either
            // yields a payload here or finds the parked callback.
            payload = currentPayload();
            if (payload == null) {
                co_2 pending = this.pendingCallback;
                if (pending != null) {
                    return bm.p(pending);
                }
                co_2 created = new co_2();
                this.pendingCallback = created;
                return bm.p(created);
            }
        }
        // An immediate payload is wrapped only after the monitor has been released.
        return bm.a(payload);
    }

    /**
     * Returns null unless location is non-null and v.a(location, timeSource) is false. Otherwise
     * it returns b()'s full list, which may also include fixCache and cachedLocation. Callers here
     * hold the monitor, and b() re-enters it, which Java monitors allow.
     */
    public final f currentPayload() {
        p location = this.location;
        if (location == null || v.a(location, this.timeSource)) {
            return null;
        }
        return b();
    }

    @Override
    public final void e() {
    }

    @Override
    public final w f() {
        return this;
    }
}
