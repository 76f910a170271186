/*
 * Suppresses repeat sends of the same key that come close together. Each call records the current
 * clock time for the key under a lock. The key is wrapped and passed to sink c only if it had no
 * earlier record, or if its last record is at least 500 time units old.
 */
package com.google.android.libraries.navigation.internal.rt;

import com.google.android.libraries.navigation.internal.proto.bl;
import com.google.android.libraries.navigation.internal.io.e;
import com.google.android.libraries.navigation.internal.gestureevents.d;

import java.util.HashMap;
import java.util.Map;

public final class a {
    private final com.google.android.libraries.navigation.internal.og.a b;
    private final e c;
    /**
     * Maps each key to the time of its last call. All reads and writes happen while synchronized
     * on this map.
     */
    private final Map a;

    public a(com.google.android.libraries.navigation.internal.og.a b, e c) {
        this.b = b;
        this.c = c;
        this.a = new HashMap<>();
    }

    /**
     * Same as b with index 0. The index argument plays no part in the throttling decision.
     */
    public final void a(bl tapPoint, float f) {
        b(tapPoint, 0, f);
    }

    public final void b(bl tapPoint, int i, float f) {
        boolean throttled;
        synchronized (this.a) {
            long now = this.b.d();
            // A key sent less than 500 ms ago is not sent again.
            throttled = this.a.get(tapPoint) != null && now - ((Long) this.a.get(tapPoint)).longValue() < 500;
            // The time is stored even when the call is throttled, so the window slides. With calls
            // at 0, 400 and 800, only the call at 0 is sent: 400−0 and 800−400 are both under 500.
            this.a.put(tapPoint, Long.valueOf(now));
        }
        // The sink call runs after the lock is released, so a slow sink does not block other
        // threads that are checking keys.
        if (!throttled) {
            com.google.android.libraries.navigation.internal.qt.e touchPointOption = new com.google.android.libraries.navigation.internal.qt.e(new d(tapPoint));
            this.c.b(touchPointOption);
        }
    }
}
