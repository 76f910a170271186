/*
 * Stateless mapping function, shared through the singleton zza, that casts each element to zzamn
 * and builds a VehicleStop from its zza() value.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.VehicleStop;

import unnamed.ValueMapper5;

final class zzhg implements ValueMapper5 {

    static final zzhg zza = new zzhg();

    private zzhg() {
    }

    @Override
    public final Object apply(Object demandGen) {
        return VehicleStop.zzb(((zzamn) demandGen).zza());
    }
}
