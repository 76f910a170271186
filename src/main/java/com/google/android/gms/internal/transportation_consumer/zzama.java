/*
 * Accepts exactly 0, 1 and 2; 0 and 1 return true early, and any other value returns true only
 * when it equals 2.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzama implements zzaxo {
    static final zzaxo zza = new zzama();

    private zzama() {
    }

    @Override
    public final boolean zza(int i) {
        if (i == 0) {
            return true;
        }
        if (i != 1) {
            return i == 2;
        }
        return true;
    }
}
