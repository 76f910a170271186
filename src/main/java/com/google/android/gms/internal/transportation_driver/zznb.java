/*
 * Handle around one zzns: zza returns it for any arguments, and zzb, called with the zzno token by
 * zznq's callback, forwards to its zzm.
 */
package com.google.android.gms.internal.transportation_driver;

final class zznb {
    private final zzns zza;

    public final zzns zza(zzkg clientContext, String key) {
        return this.zza;
    }

    public final void zzb(zzno token) {
        zza.zzm();
    }

    public zznb(zzns session, byte[] unused) {
        this.zza = session;
    }
}
