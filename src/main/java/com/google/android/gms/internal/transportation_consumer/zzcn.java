/*
 * An observer that maps each incoming state's data with a mapper and pushes the mapped state into
 * a target live data.
 */
package com.google.android.gms.internal.transportation_consumer;

import androidx.lifecycle.Observer;

import unnamed.ValueMapper;

final class zzcn implements Observer {
    private final zzco zza;
    private final ValueMapper zzb;

    public zzcn(zzco target, ValueMapper mapper) {
        this.zza = target;
        this.zzb = mapper;
    }

    @Override
    public final void onChanged(Object o) {
        // Values must be non-null zzcm instances; a null would throw at zzi.
        zzcm result = (zzcm) o;
        zzcm output = result.zzi(this.zzb);
        this.zza.setValue(output);
    }
}
