/*
 * Caching provider: the first zzb call asks the wrapped provider, stores its result and drops the
 * provider, and later calls return the stored value. zza returns zzazg and zzayy instances as they
 * are, without another wrapper.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzazg implements zzazc {
    private static final Object zza;
    private volatile Object zzc;
    private volatile zzazc zzb;

    static {
        zza = new Object();
    }

    private zzazg(zzazc provider) {
        super();
        // A private sentinel marks a value not yet computed, so a null result can still be cached.
        this.zzc = zzazg.zza;
        this.zzb = provider;
    }

    public static zzazc zza(zzazc provider) {
        return !(provider instanceof zzazg) ? (!(provider instanceof zzayy) ? new zzazg(provider) : provider) : provider;
    }

    @Override  // com.google.android.gms.internal.transportation_driver.zzbya
    public final Object zzb() {
        Object result = this.zzc;
        if(result == zzazg.zza) {
            zzbya provider = this.zzb;
            // zzc is written before zzb is cleared, and both are volatile, so a null provider
            // means the result is already stored; rereading zzc returns it.
            if(provider == null) {
                return this.zzc;
            }

            result = provider.zzb();
            this.zzc = result;
            this.zzb = null;
        }

        return result;
    }
}
