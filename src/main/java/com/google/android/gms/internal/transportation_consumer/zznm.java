/*
 * Callback that receives either a parsed zznl message or a Throwable reporting a failure.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface zznm {
    void zzb(Throwable th);
    void zza(zznl message);
}
