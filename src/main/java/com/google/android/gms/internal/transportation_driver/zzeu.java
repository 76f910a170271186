package com.google.android.gms.internal.transportation_driver;

/**
 * Holds the single zzev instance, created when this holder class is first initialized.
 */
final class zzeu {
    static final zzev zza = new zzev();
}
