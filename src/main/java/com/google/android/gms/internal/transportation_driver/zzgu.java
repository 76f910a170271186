/*
 * Builder contract for zzgv: the three setters return the builder for chaining, and zza() builds
 * the component.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

import java.util.concurrent.ExecutorService;

public interface zzgu {
    public zzgv zza();
    public zzgu zzb(ExecutorService executorService);
    public zzgu zzc(String value);
    public zzgu zzd(DriverContext driverContext);
}
