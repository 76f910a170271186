/*
 * Callback that receives each progress value computed by zzgw.
 */
package com.google.android.gms.internal.transportation_consumer;

interface zzgy {
    void zza(double progress);
}
