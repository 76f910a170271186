/*
 * A MediatorLiveData that can derive a mapped copy of itself. zzc builds a new instance fed from
 * this one through zzcn.
 */
package com.google.android.gms.internal.transportation_consumer;

import androidx.lifecycle.MediatorLiveData;

import unnamed.ValueMapper;

public class zzco extends MediatorLiveData {
    public final zzco zzc(ValueMapper mapper) {
        zzco target = new zzco();
        zzcn mapObserver = new zzcn(target, mapper);
        // Through MediatorLiveData, this source is observed only while the returned target has
        // active observers.
        target.addSource(this, mapObserver);
        return target;
    }
}
