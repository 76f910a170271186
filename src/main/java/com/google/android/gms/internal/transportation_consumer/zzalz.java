/*
 * Accepts exactly 0, 1 and 2; any other value, for example 3 or -1, returns false, and the class
 * holds no state.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzalz implements zzaxo {
    static final zzaxo zza = new zzalz();

    private zzalz() {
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
