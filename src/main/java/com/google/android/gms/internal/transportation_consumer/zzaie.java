/*
 * Singleton zzaxo that accepts only the integers 0 through 3; any other value, such as 4, is
 * rejected.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzaie implements zzaxo {
    static final zzaxo zza = new zzaie();

    private zzaie() {
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzaxo
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
