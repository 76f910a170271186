/*
 * Singleton zzarm check used by zzafl; zza is true only for 0 or 1.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzafk implements zzarm {
    static final zzarm zza = new zzafk();

    private zzafk() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1;
    }
}
