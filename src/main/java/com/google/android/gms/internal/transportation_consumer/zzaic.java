/*
 * Singleton zzaxo that accepts exactly the integers 0, 1, 2 and 3 and rejects everything else,
 * such as -1 or 4.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzaic implements zzaxo {
    static final zzaxo zza = new zzaic();

    private zzaic() {
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzaxo
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
