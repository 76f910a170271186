/*
 * zzb passes the pattern providers/%s/vehicles/%s, then providerId and vehicleId, to
 * BaseVehicle.zza and returns its string.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.BaseVehicle;
import com.google.common.collect.ImmutableList;

public abstract class zzch extends BaseVehicle {
    static {
        ImmutableList.of();
    }

    public static String zzb(String providerId, String vehicleId) {
        return BaseVehicle.zza("providers/%s/vehicles/%s", providerId, vehicleId);
    }
}
