/*
 * TimeSource that reads nanoseconds since boot, counting deep sleep, from elapsedRealtimeNanos.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.SystemClock;

import unnamed.TimeSource;

final class zzwc extends TimeSource {
    @Override
    public final long read() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public zzwc() {
    }
}
