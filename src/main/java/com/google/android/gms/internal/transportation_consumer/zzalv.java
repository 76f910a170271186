/*
 * Accepts exactly 0, 1 and 2; zzalw's field table uses it, and every other value, such as 3,
 * returns false.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzalv implements zzaxo {
    static final zzaxo zza = new zzalv();

    private zzalv() {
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
