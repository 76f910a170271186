/*
 * A component contract exposing the delivery task manager, vehicle manager and vehicle reporter
 * plus four internal objects; zzdv implements it.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.DeliveryTaskManager;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.DeliveryVehicleManager;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter.DeliveryVehicleReporter;

public interface zzdy {
    DeliveryTaskManager zzb();

    DeliveryVehicleManager zzc();

    DeliveryVehicleReporter zzd();

    zzea zze();

    zzgm zzf();

    zzdb zzg();

    zzsc zzh();
}
