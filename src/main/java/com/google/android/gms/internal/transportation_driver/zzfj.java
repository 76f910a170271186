/*
 * Provider that returns the Application taken from the DriverContext supplied by its one provider,
 * passing it through zzazb.zza first.
 */
package com.google.android.gms.internal.transportation_driver;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class zzfj implements zzayz {
    private final zzazc zza;

    private zzfj(zzazc driverContextProvider) {
        this.zza = driverContextProvider;
    }

    public static zzfj zzc(zzazc driverContextProvider) {
        return new zzfj(driverContextProvider);
    }

    /**
     * zzb is declared to return Context, so callers get the application without a cast.
     */
    @Override
    public final Context zzb() {
        Application application = ((DriverContext)this.zza.zzb()).getApplication();
        zzazb.zza(application);
        return application;
    }
}
