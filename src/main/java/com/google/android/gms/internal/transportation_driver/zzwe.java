/*
 * Chooses one shared TimeSource when the class loads. It uses nanosecond zzwc when
 * elapsedRealtimeNanos can be called and millisecond-based zzwd otherwise, and zza returns it.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.SystemClock;

import unnamed.TimeSource;

public final class zzwe {
    private static final TimeSource zza;

    public static TimeSource zza() {
        return zza;
    }

    static {
        TimeSource c;
        // Falls back to millisecond precision when elapsedRealtimeNanos is unavailable.
        try {
            // This call is only a probe; any Throwable it raises selects the fallback.
            SystemClock.elapsedRealtimeNanos();
            c = new zzwc();
        } catch (Throwable th) {
            SystemClock.elapsedRealtime();
            c = new zzwd();
        }
        zza = c;
    }
}
