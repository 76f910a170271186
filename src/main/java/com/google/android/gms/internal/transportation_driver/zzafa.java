/*
 * Singleton zzarm check: zza returns true only for 0 through 4, so 5 fails.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzafa implements zzarm {
    static final zzarm zza = new zzafa();

    private zzafa() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
