/*
 * Shared zzarm check whose zza is true for 0 through 3; 4 and -1 fail.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzaex implements zzarm {
    static final zzarm zza = new zzaex();

    private zzaex() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
