/*
 * A callback handle whose only content is the live data that refresh results are published to.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Objects;

final class zzck implements zzcd {
    final zzcl zza;

    public zzck(zzcl liveData) {
        Objects.requireNonNull(liveData);
        this.zza = liveData;
    }
}
