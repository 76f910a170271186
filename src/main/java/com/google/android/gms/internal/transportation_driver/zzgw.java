/*
 * Factory that, on each zzb() call, reads the DriverContext from its first provider and builds a
 * zzhb. The zzhb gets the context's provider and vehicle ids, a zzayy.zzc handle over the second
 * provider, and a logger from the third.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class zzgw
        implements zzayz {
    private final zzazc zza;
    private final zzazc zzb;
    private final zzazc zzc;

    private zzgw(zzazc driverContextProvider, zzazc channelProvider, zzazc loggerProvider) {
        this.zza = driverContextProvider;
        this.zzb = channelProvider;
        this.zzc = loggerProvider;
    }

    public static zzgw zza(zzazc driverContextProvider, zzazc channelProvider, zzazc loggerProvider) {
        return new zzgw(driverContextProvider, channelProvider, loggerProvider);
    }

    @Override
    public final Object zzb() {
        DriverContext driverContext = (DriverContext)this.zza.zzb();
        zzayu lazyChannel = zzayy.zzc(this.zzb);
        // The cast requires the third argument to be a zzgp instance, as zzgs passes; any other
        // provider throws ClassCastException here.
        zzgo logger = ((zzgp)this.zzc).zzb();
        return new zzhb(driverContext.getProviderId(), driverContext.getVehicleId(), lazyChannel, logger);
    }
}
