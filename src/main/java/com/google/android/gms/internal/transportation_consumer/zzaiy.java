/*
 * Accepts only 0 and 1, through the shared instance in zza; 1 gives true and 2 gives false.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzaiy implements zzaxo {
    static final zzaxo zza = new zzaiy();

    private zzaiy() {
    }

    @Override
    public final boolean zza(int number) {
        switch (number) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }
}
