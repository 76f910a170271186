/*
 * Accepts the integers 0 through 3 inclusive; anything else, such as 4 or -1, returns false.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzall implements zzaxo {
    static final zzaxo zza = new zzall();

    private zzall() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
