/*
 * Sends a status string for one vehicle as a request tagged with a fresh random UUID, and logs the
 * start, success or failure of the call with timestamps through zzgm.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Locale;
import java.util.UUID;

import unnamed.Unreachable;

public final class zzhb {
    private final String zzb;
    private final String zzc;
    private final zzayu zza;
    private final zzgm zzd;

    public zzhb(
            String providerId,
            String vehicleId,
            zzayu rpcClient,
            zzgm eventLogger) {
        this.zzb = providerId;
        this.zzc = vehicleId;
        this.zza = rpcClient;
        this.zzd = eventLogger;
    }

    public final void zza(String status) {
        zzgm logger = this.zzd;
        // The same UUID goes into the request and into all three log calls, which links them.
        UUID uuid = UUID.randomUUID();
        logger.zzv(uuid, System.currentTimeMillis());
        String providerId = this.zzb;
        Locale.getDefault();
        // The resource path has the form providers/<providerId>/vehicles/<vehicleId>.
        String path = Unreachable.concatFour("providers/", providerId, "/vehicles/", this.zzc);
        zzany statusBuilder = zzanz.zza();
        statusBuilder.zza(zzic.zzd(uuid));
        statusBuilder.zzb(path);
        statusBuilder.zzc(status);
        zzanz request = (zzanz) statusBuilder.zzP();

        // A RuntimeException is logged with the request UUID and is not rethrown, so callers see
        // no failure.
        try {
            zzaqh response = (zzaqh) ((zzdb) this.zza.zzb()).zza(zzaoi.zzc(), request, zzbbg.zza);
            logger.zzw(uuid, System.currentTimeMillis());
        } catch (RuntimeException e) {
            this.zzd.zzx(e, uuid, System.currentTimeMillis());
        }
    }
}
