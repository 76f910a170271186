/*
 * Accepts only 0 through 3, so zza(3) returns true and zza(4) returns false. zzasq places this
 * shared instance at index 8 of its descriptor values.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzasg implements zzaxo {
    static final zzaxo zza = new zzasg();

    private zzasg() {
    }

    @Override
    public final boolean zza(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }
}
