package com.google.android.gms.internal.transportation_driver;

/**
 * A single shared zzarm whose zza accepts only 0 and 1; zza(2) returns false.
 */
final class zzadf implements zzarm {
    static final zzarm zza = new zzadf();

    private zzadf() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1;
    }
}
