/*
 * Provider that returns the AuthTokenFactory of the DriverContext from its one provider, passing
 * it through zzazb.zza before returning it.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.AuthTokenContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class zzfk implements zzayz {
    private final zzazc zza;

    private zzfk(zzfi module, zzazc driverContextProvider) {
        this.zza = driverContextProvider;
    }

    public static zzfk zzc(zzfi module, zzazc driverContextProvider) {
        return new zzfk(module, driverContextProvider);
    }

    @Override
    public final AuthTokenContext.AuthTokenFactory zzb() {
        // The factory is read from the DriverContext on every zzb call rather than kept in a
        // field.
        AuthTokenContext.AuthTokenFactory authTokenFactory = ((DriverContext)this.zza.zzb()).getAuthTokenFactory();
        zzazb.zza(authTokenFactory);
        return authTokenFactory;
    }
}
