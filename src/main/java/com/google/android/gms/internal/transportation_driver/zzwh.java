/*
 * Counter obtained through zzwg for a carrier that returns itself once the configured period of
 * attempts is reached. zzb resets the count.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.concurrent.atomic.AtomicLong;

final class zzwh extends zzxn {

    private static final zzxc zza;
    // Starts at Integer.MAX_VALUE so the first call always returns this sampler.
    private final AtomicLong zzb = new AtomicLong(2147483647);

    public zzwh() {
    }

    public static zzxn zza(zzyg attributes, zzxa carrier) {
        Integer period = (Integer) attributes.zzd(zzwu.zzb);
        // With no period attribute the result is null, not zzxn.zzc.
        if (period == null) {
            return null;
        }
        zzwh sampler = (zzwh) zza.zzb(carrier,
                attributes);
        long attempt = sampler.zzb.incrementAndGet();
        int limit = period.intValue();
        // With a period of 3 after a reset, attempts 1 and 2 return zzxn.zzc and attempt 3 returns
        // this instance.
        if ((long) limit <= attempt) {
            return sampler;
        } else {
            return zzxn.zzc;
        }
    }

    @Override
    public final void zzb() {
        // Restarts the count, so this instance is returned again only after period more attempts.
        this.zzb.set(0);
    }

    static {
        zza = new zzwg();
    }
}
