/*
 * Runnable whose run does nothing. The private constructor makes zza the only instance.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzny implements Runnable {
    static final zzny zza = new zzny();

    private zzny() {
    }

    @Override
    public final void run() {
    }
}
