/*
 * Converts an object cast to zzakx into an ImmutableList of VehicleStop; a null argument gives an
 * empty list.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import unnamed.ValueMapper5;

final class zzhh implements zzhn {

    static final zzhh zza = new zzhh();

    private zzhh() {
    }

    @Override
    public final ImmutableList zza(Object vehicle) {
        if (vehicle != null) {
            ValueMapper5 function = zzhg.zza;
            // Lists.transform returns a lazy view, so copyOf runs zzhg on every element now and
            // keeps a fixed snapshot.
            return ImmutableList.copyOf(Lists.transform(((zzakx) vehicle).zzh(), function));
        }
        return ImmutableList.of();
    }
}
