/*
 * Sends vehicle-state updates and vehicle lookups over a zzdb channel. Each update is logged
 * through zzgm, and the distinct ids from its reply are handed to a zzcu callback. The vehicle key
 * for lookups is computed once from the provider and vehicle ids, while updates take their key
 * from the state they send.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class zzhc implements zzdf {
    private static final zzbbg zza = zzbbg.zza;
    /**
     * Update calls use zza extended with the value "last_location,waypoints" under zzdd.zza; the
     * lookup in zzc uses plain zza.
     */
    private static final zzbbg zzb =
            zzhc.zza.zzh(zzdd.zza, "last_location,waypoints");
    private final zzdb zzc;
    private final String zzd;
    private final zzcu zze;
    private final zzgm zzf;

    public zzhc(
            zzdb channel,
            String providerId,
            String vehicleId,
            zzcu callback,
            zzgm eventLogger) {
        // The getClass() calls throw NullPointerException for a null channel, provider id or
        // vehicle id; callback and logger are not checked.
        channel.getClass();
        this.zzc = channel;
        providerId.getClass();
        vehicleId.getClass();
        String vehicleKey = zzch.zzb(providerId, vehicleId);
        this.zzd = vehicleKey;
        this.zze = callback;
        this.zzf = eventLogger;
    }

    @Override
    public final Object zza(Object vehicleState, zzaqp instant, long timeoutInMs) {
        zzaod proto = (zzaod) vehicleState;
        UUID uuid = UUID.randomUUID();
        zzanw routeRequestBuilder = zzanx.zzb();
        routeRequestBuilder.zza(zzic.zzd(uuid));
        routeRequestBuilder.zzb(proto.zza());
        routeRequestBuilder.zzc(proto);
        routeRequestBuilder.zzd(instant);
        zzanx routeRequest = (zzanx) routeRequestBuilder.zzP();

        this.zzf.zzd(routeRequest, uuid, System.currentTimeMillis());

        zzaod result;
        // The timeout in milliseconds is applied to this call. A RuntimeException is logged
        // together with channel.zzb() and rethrown, so the callback is skipped.
        try {
            result = (zzaod) this.zzc.zza(
                    zzaoi.zzb(), routeRequest, zzb.zza(zzbcj.zza(timeoutInMs, TimeUnit.MILLISECONDS)));
        } catch (RuntimeException e) {
            zzgm logger = this.zzf;
            zzdb channel = this.zzc;
            logger.zzf(e, uuid, System.currentTimeMillis(), channel.zzb());
            throw e;
        }

        // The fix time is logged only when result.zzb() is true; otherwise null is logged.
        zzatu fixTime = result.zzb() ? result.zzc().zzc() : null;
        this.zzf.zze(uuid, System.currentTimeMillis(), fixTime);

        zzcu routeCallback = this.zze;

        // Collect at most 100 distinct ids from the returned list
        HashSet set = new HashSet<String>();
        // For example, ids a, a, b give the set {a, b} with i at 2, because repeats are skipped
        // before counting.
        int i = 0;
        for (zzanv dest : (List<zzanv>) result.zzh()) {
            if (set.contains(dest.zzb())) {
                continue;
            }
            set.add(dest.zzb());
            ++i;
            if (i >= 100) {
                break;
            }
        }

        ImmutableSet output = ImmutableSet.copyOf(set);
        routeCallback.zzb(output);

        return result;
    }

    @Override
    public final Object zzb(List list) {
        return null;
    }

    @Override
    public final Object zzc() {
        zzbfj describer = zzaoi.zza();
        zzana requestBuilder = zzanb.zza();
        requestBuilder.zza(zzic.zzc());
        requestBuilder.zzb(this.zzd);
        zzanb request = (zzanb) requestBuilder.zzP();
        return (zzaod) this.zzc.zza(describer, request, zza);
    }

    @Override
    public final void zzd() {
        this.zze.zzc();
    }

    @Override
    public final void zze() {
        this.zzc.zzc();
    }
}
