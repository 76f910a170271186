/*
 * Declares one long setting, implemented by zzbah and served through zzbaf.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzbag {
    long zza();
}
