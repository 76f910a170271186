/*
 * Accepts only the integers 0 through 4, so zza(4) returns true while zza(5) and zza(-1) return
 * false. zzasq lists this shared instance among its descriptor values.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzasf implements zzaxo {
    static final zzaxo zza = new zzasf();

    private zzasf() {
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
