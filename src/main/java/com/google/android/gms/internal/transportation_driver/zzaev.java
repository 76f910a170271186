/*
 * Shared zzarm check whose zza is true for 0, 1 or 2 only.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzaev implements zzarm {
    static final zzarm zza = new zzaev();

    private zzaev() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
