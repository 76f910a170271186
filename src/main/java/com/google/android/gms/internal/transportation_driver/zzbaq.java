/*
 * Declares one boolean setting, implemented by zzbar and served through zzbap.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzbaq {
    boolean zza();
}
