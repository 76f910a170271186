/*
 * TimeSource that scales elapsed-realtime milliseconds to nanoseconds; for example, 5 ms reads as
 * 5000000.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.SystemClock;

import unnamed.TimeSource;

final class zzwd extends TimeSource {
    @Override
    public final long read() {
        return SystemClock.elapsedRealtime() * 1000000;
    }

    public zzwd() {
    }
}
