/*
 * Singleton zzarm check that accepts only 0, 1 and 2; 3 returns false.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzafc implements zzarm {
    static final zzarm zza = new zzafc();

    private zzafc() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
