/*
 * Singleton zzarm check whose zza returns true only for 0, 1 or 2.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzagc implements zzarm {
    static final zzarm zza = new zzagc();

    private zzagc() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
