/*
 * Dependency provider that builds a zzgy from ten injected providers. The static zza only forwards
 * its arguments to the private constructor. Each zzb call resolves every provider once and
 * constructs a new zzgy from the results.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

public final class zzgz implements zzayz {
    /**
     * The fields hold the providers in the same order as zzgy's constructor parameters, zza
     * through zzj.
     */
    private final zzazc zza;
    private final zzazc zzb;
    private final zzazc zzc;
    private final zzazc zzd;
    private final zzazc zze;
    private final zzazc zzf;
    private final zzazc zzg;
    private final zzazc zzh;
    private final zzazc zzi;
    private final zzazc zzj;

    /**
     * Private, so instances come only from zza.
     */
    private zzgz(
            zzazc fetcherProvider,
            zzazc providerIdProvider,
            zzazc vehicleIdProvider,
            zzazc navigatorProvider,
            zzazc locationProvider,
            zzazc listenerProvider,
            zzazc contextProvider,
            zzazc loggerProvider,
            zzazc routeProvider,
            zzazc pastLocationsProvider) {
        this.zza = fetcherProvider;
        this.zzb = providerIdProvider;
        this.zzc = vehicleIdProvider;
        this.zzd = navigatorProvider;
        this.zze = locationProvider;
        this.zzf = listenerProvider;
        this.zzg = contextProvider;
        this.zzh = loggerProvider;
        this.zzi = routeProvider;
        this.zzj = pastLocationsProvider;
    }

    public static zzgz zza(
            zzazc fetcherProvider,
            zzazc providerIdProvider,
            zzazc vehicleIdProvider,
            zzazc navigatorProvider,
            zzazc locationProvider,
            zzazc listenerProvider,
            zzazc contextProvider,
            zzazc loggerProvider,
            zzazc routeProvider,
            zzazc pastLocationsProvider) {
        return new zzgz(
                fetcherProvider,
                providerIdProvider,
                vehicleIdProvider,
                navigatorProvider,
                locationProvider,
                listenerProvider,
                contextProvider,
                loggerProvider,
                routeProvider,
                pastLocationsProvider);
    }

    @Override
    public final Object zzb() {
        zzhc vehicleStateFetcher = (zzhc) this.zza.zzb();
        String providerId = ((zzfo) this.zzb).zzb();
        String vehicleId = ((zzfr) this.zzc).zzb();
        Navigator navigator = ((zzfn) this.zzd).zzb();
        RoadSnappedLocationProvider snappedLocationProvider = ((zzfp) this.zze).zzb();
        DriverContext.DriverStatusListener listener = ((zzfq) this.zzf).zzb();
        Context context = ((zzfl) this.zzg).zzb();
        // The logger comes back as zzgo and is passed where zzgy expects a zzgm.
        zzgo eventLogger = ((zzgp) this.zzh).zzb();
        com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzg tracker =
                (com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzg) this.zzi.zzb();
        zzfh pastLocationStore = (zzfh) this.zzj.zzb();
        zzgy updater = new zzgy(
                vehicleStateFetcher,
                providerId,
                vehicleId,
                navigator,
                snappedLocationProvider,
                listener,
                context,
                eventLogger,
                tracker,
                pastLocationStore);
        return updater;
    }
}
