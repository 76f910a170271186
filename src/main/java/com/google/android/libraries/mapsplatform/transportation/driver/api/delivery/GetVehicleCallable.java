/*
 * Runs on the vehicle manager's executor for getVehicle. It calls zzc() on the held zzef and
 * converts the result with DeliveryVehicle.zzc, so the future completes with that vehicle or with
 * the thrown exception.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery;

import com.google.android.gms.internal.transportation_driver.zzef;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.DeliveryVehicle;

import java.util.concurrent.Callable;

final class GetVehicleCallable implements Callable {
    private final zzef vehicle;

    public GetVehicleCallable(zzef vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public final Object call() {
        return DeliveryVehicle.zzc(this.vehicle.zzc());
    }
}
