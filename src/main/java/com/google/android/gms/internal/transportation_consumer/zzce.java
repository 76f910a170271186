/*
 * The source of the data object that zzcl refreshes; it is asked once in the constructor and again
 * on every reload.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface zzce {
    zzcc zza();
}
