/*
 * Accepts the integers 0 through 4 inclusive; any other value, such as 5 or -1, returns false.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzalq implements zzaxo {
    static final zzaxo zza = new zzalq();

    private zzalq() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
