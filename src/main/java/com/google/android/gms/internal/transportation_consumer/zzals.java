/*
 * Accepts only 0, 1 and 2; zzalt's field table hands this checker to zzaxg.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzals implements zzaxo {
    static final zzaxo zza = new zzals();

    private zzals() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
