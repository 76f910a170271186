/*
 * Accepts exactly the numbers 0 through 4, through one shared instance in zza; for example 4
 * returns true, while 5 or -1 return false.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzaiv implements zzaxo {
    static final zzaxo zza = new zzaiv();

    private zzaiv() {
    }

    @Override
    public final boolean zza(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return true;
            default:
                return false;
        }
    }
}
