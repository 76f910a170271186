/*
 * Accepts the integers 0 through 4 inclusive by testing each in turn; the final test returns true
 * for 4, so a value such as 5 or -1 returns false.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzamc implements zzaxo {
    static final zzaxo zza = new zzamc();

    private zzamc() {
    }

    @Override
    public final boolean zza(int i) {
        if (i == 0) {
            return true;
        }
        if (i == 1) {
            return true;
        }
        if (i == 2) {
            return true;
        }
        if (i != 3) {
            return i == 4;
        }
        return true;
    }
}
