/*
 * Declares a single callback that receives one string message.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface zzoi {
    void zza(String msg);
}
