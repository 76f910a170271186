/*
 * Event-bus subscriber that feeds one LocationPublisher. Its index chooses which event type it
 * unpacks and which publisher field it writes, and LocationPublisher registers three of them, one
 * for each index.
 */
package com.google.android.libraries.navigation.internal.locationprovider;

import com.google.android.libraries.navigation.internal.aek.co_2;
import com.google.android.libraries.navigation.internal.ei.aj;
import com.google.android.libraries.navigation.internal.ei.an;
import com.google.android.libraries.navigation.internal.ei.ao;
import com.google.android.libraries.navigation.internal.ei.p;
import com.google.android.libraries.navigation.internal.ei.q;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.io.l;
import com.google.android.libraries.navigation.internal.jt.f;
import com.google.android.libraries.navigation.internal.jt.y;

public final class LocationSubscriber extends l {
    /**
     * The values 0, 1 and 2 match the registration in LocationPublisher. Any index other than 0 or
     * 1 falls into the cachedLocation branch.
     */
    static final int INDEX_CACHED_LOCATION = 2;
    static final int INDEX_LOCATION_FIX = 1;
    static final int INDEX_QUANTIZED_LOCATION = 0;
    private final int index;

    public LocationSubscriber(int index, Class type, LocationPublisher publisher, as mode) {
        super(type, publisher, mode, null);
        this.index = index;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
        int i = this.index;
        if (i == 0) {
            LocationPublisher publisher = (LocationPublisher) this.c_3;
            y quantizedLocation = (q) event;
            f payload;
            co_2 callback = null;
            // Storing the location, checking the payload and taking pendingCallback all happen
            // under the publisher's monitor, the same lock c() uses. A waiting request is
            // therefore either released by this update or finds the payload itself.
            synchronized (publisher) {
                publisher.location = (p) quantizedLocation.b();
                payload = publisher.currentPayload();
                // Completes a pending request once a payload is available.
                if (payload != null) {
                    co_2 pending = publisher.pendingCallback;
                    publisher.pendingCallback = null;
                    callback = pending;
                }
            }
            // aH is called after the monitor has been released, so whatever it triggers does not
            // run while holding the publisher's lock.
            if (callback != null) {
                callback.aH(payload);
                return;
            }
            return;
        }
        // Fix events and cached-location events only overwrite a volatile field and never complete
        // a pending request. A parked c() call stays parked until an index-0 event produces a
        // payload.
        if (i == 1) {
            ((LocationPublisher) this.c_3).fixCache = (an) ((ao) event).a;
        } else {
            ((LocationPublisher) this.c_3).cachedLocation = ((aj) event).a;
        }
    }
}
