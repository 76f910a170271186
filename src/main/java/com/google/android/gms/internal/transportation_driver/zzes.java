/*
 * Holds the single zzet instance, created when this holder class is first initialized.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzes {
    static final zzet zza = new zzet();
}
