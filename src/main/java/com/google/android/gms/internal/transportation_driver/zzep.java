/*
 * Holds the single zzeq instance, created when this holder class is first initialized.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzep {
    static final zzeq zza = new zzeq();
}
