/*
 * A fluent builder contract: three setters return the builder for chaining, and zza produces the
 * zzdy component.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

import java.util.concurrent.ExecutorService;

public interface zzdx {
    zzdy zza();

    zzdx zzb(ExecutorService executorService);

    zzdx zzc(String str);

    zzdx zzd(DriverContext driverContext);
}
