/*
 * Builds an X-Geo header from the last location stored in the config store under z.bm. When the
 * z.bn setting is non-negative, the location is dropped if it is too old. Only the synchronous
 * getToken path works; getFuture always throws.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.km.z;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class CachedLocationSource implements TokenSource {
    private final com.google.android.libraries.navigation.internal.og.a clock;
    private final com.google.android.libraries.navigation.internal.km.f configStore;

    public CachedLocationSource(com.google.android.libraries.navigation.internal.og.a clock, com.google.android.libraries.navigation.internal.km.f configStore) {
        this.clock = clock;
        this.configStore = configStore;
    }

    @Override
    public final TokenSourceType getType() {
        return TokenSourceType.CACHED_QUANTIZED_LOCATION;
    }

    @Override
    public final synchronized com.google.android.libraries.navigation.internal.jt.f getToken() {
        ArrayList arrayList = null;
        com.google.android.libraries.navigation.internal.km.f settings = this.configStore;
        // A null read means nothing is stored, and getToken then returns null.
        com.google.android.libraries.navigation.internal.akx.l lastLocation = (com.google.android.libraries.navigation.internal.akx.l) settings.o(z.bm,
                (de_2) com.google.android.libraries.navigation.internal.akx.l.k.bo(7, null), null);
        com.google.android.libraries.navigation.internal.jt.x locationInfo;
        if (lastLocation != null) {
            com.google.android.libraries.navigation.internal.jt.x candidate = new com.google.android.libraries.navigation.internal.jt.x(lastLocation);
            // Returns -1 when the setting is absent. Any negative value skips the age check, so a
            // stored location is used however old.
            long maxAgeMinutes = settings.h(z.bn, -1);
            if (maxAgeMinutes >= 0) {
                // Example: with maxAgeMinutes 10 the limit is 600000 ms. A timestamped location
                // 600000 ms or more older than clock.d() is dropped, while one 599999 ms old is
                // kept. With 0 every timestamped location is dropped.
                int flags = candidate.a.a;
                // Dropped when it has no timestamp or is older than the configured age.
                candidate = (4 & flags) != 0 ? this.clock.d() - candidate.b_4.toEpochMilli() >= TimeUnit.MINUTES.toMillis(maxAgeMinutes) ? null : candidate : null;
            }
            locationInfo = candidate;
        } else {
            locationInfo = null;
        }
        if (locationInfo == null) {
            return null;
        }
        // The header value is a one-element list holding the location info.
        arrayList = hv.a(new com.google.android.libraries.navigation.internal.jt.w[]{locationInfo});
        return new com.google.android.libraries.navigation.internal.jt.a("X-Geo", arrayList);
    }

    @Override
    public final bx getFuture() {
        throw new UnsupportedOperationException("Cached values are either immediately available or not at all. Use getNonBlocking().");
    }
}
