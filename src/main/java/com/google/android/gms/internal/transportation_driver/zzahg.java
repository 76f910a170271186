/*
 * Builds a call object for a method. It first fetches an ImmutableList from the stored zzbya and
 * checks the method against both stored classes through zzahh.zzb. It then returns a zzaih that
 * wraps a new zzaic. If any step throws zzbgo, that failure is converted by zzbgn.zzb and returned
 * as a zzaiq rather than thrown.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableList;

final class zzahg implements zzbbm {


    private final Class zzb;
    private final Class zzc;

    public zzahg(zzbya settings, int depth, Class type1, Class type2) {
        this.zza = settings;
        this.zzb = type1;
        this.zzc = type2;
    }

    private final zzbya zza;

    @Override
    public final zzbbl zza(zzbfj method, zzbbg callContext, zzbbh options) {
        try {
            ImmutableList list = (ImmutableList) zza.zzb();

            // Both checks run in this order, with true for the first class and false for the
            // second, before any call object exists.
            zzahh.zzb(method, this.zzb, true);
            zzahh.zzb(method, this.zzc, false);

            return new zzaih(new zzaic(options, method, callContext, 2, list));
        } catch (zzbgo e) {
            zzbgn status = zzbgn.zzb(e);
            return new zzaiq(status);
        }
    }
}
