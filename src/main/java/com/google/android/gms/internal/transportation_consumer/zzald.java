/*
 * Accepts only the values 0 and 1; zzale's field table passes it to zzaxg.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzald implements zzaxo {
    static final zzaxo zza = new zzald();

    private zzald() {}

    @Override
    public final boolean zza(int i) {
        if (i != 0) {
            return i == 1;
        }
        return true;
    }
}
