/*
 * Accepts only 0, 1 and 2, so zza(2) returns true and zza(3) returns false. zzask puts this shared
 * instance last in its descriptor values.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzasl implements zzaxo {
    static final zzaxo zza = new zzasl();

    private zzasl() {
    }

    @Override
    public final boolean zza(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }
}
