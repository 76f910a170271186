/*
 * Fetches one trip from the trip service; zzcg calls it on each refresh. The request is built in
 * the constructor and rebuilt after each successful response, copying four duration fields from
 * the response when they are positive and using the shared default otherwise. Each call records
 * telemetry for the request, the outcome and the start time. An internal error with a specific
 * message resets the client's channel and recreates the stub.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripName;

import java.util.concurrent.TimeUnit;

public final class zzct implements zzcc {
    private static final String zza;
    private static final zzazr zzb;
    private zzaue zzi;
    private final String zzf;
    private final zzbz zzd;
    private zzauk zzc;
    private final zzhv zze;
    private final zzccf zzg;
    private zzatm zzh;

    static {
        zza = "zzct";
        // A single default duration whose field is set to 1, shared by every instance as the
        // fallback value.
        zzazq durationBuilder = zzazr.zzf();
        durationBuilder.zza(1L);
        zzb = (zzazr) durationBuilder.zzz();
    }

    public zzct(zzbz client, String tripName, zzhv telemetry, zzccf tokenSupplier) {
        this.zzf = TripName.create(tripName).getTripId();
        this.zzd = client;
        // The stub is bound to the client's current channel, with the trip id attached under the
        // zzcb.zza key.
        this.zzc = (zzauk) zzaul.zzb(client.zza()).zzf(zzcb.zza, this.zzf);
        this.zze = telemetry;
        this.zzg = tokenSupplier;
        zzatl requestBuilder = zzatm.zze();
        requestBuilder.zza(zzij.zzb());
        // The full trip name goes into the request, while zzf keeps only the parsed trip id.
        requestBuilder.zzb(tripName);
        requestBuilder.zzc(zzb);
        requestBuilder.zzd(zzb);
        requestBuilder.zzf(zzb);
        requestBuilder.zze(zzb);
        requestBuilder.zzg(4);
        this.zzh = (zzatm) requestBuilder.zzz();
    }

    // Fetches the current trip and builds the next request from the response.
    public final zzaue zza() {
        this.zze.zzo(this.zzf, this.zzh);
        long startTime = SystemClock.elapsedRealtime();
        zzaue result;
        try {
            Log.i(zza, "FleetEngine.TripService.GetTrip with:" + this.zzh);
            // A fresh 10-second deadline and a token from the supplier are applied on every call.
            zzcbg futureStub = (zzauk) ((zzauk) this.zzc.zze(10L, TimeUnit.SECONDS)).zzg(((zzbw) this.zzg).zza());
            zzatm req = this.zzh;
            result = (zzaue) zzcbm.zza(futureStub.zzc(), zzaul.zza(), futureStub.zzd(), req);
            Log.i(zza, "FleetEngine.TripService.GetTrip returned:" + result);
        } catch (Exception e) {
            if (e instanceof zzbku) {
                zzbku statusException = (zzbku) e;
                if (zzbex.zzc()) {
                    zzbkr status = statusException.zza();
                    if (status.zzg() == zzbko.INTERNAL) {
                        String description = status.zzh();
                        // The channel is reset only when zzbex.zzc() is true, the status is
                        // INTERNAL and the description contains this exact text. zzcr further
                        // limits resets to 10.
                        if (description != null && description.contains("Panic! This is a bug!")) {
                            // Reset the channel and recreate the stub on it.
                            this.zzd.zzd();
                            // The stub is recreated even if zzcr skipped the reset, in which case
                            // it is bound to the same channel again.
                            this.zzc = (zzauk) zzaul.zzb(this.zzd.zza()).zzf(zzcb.zza, this.zzf);
                        }
                    }
                }
            }

            // Failure telemetry is recorded, then the exception is rethrown to zzcg, which posts
            // it as a failure state.
            this.zze.zzq(this.zzf, e, startTime);
            throw e;
        }
        if (result != null) {
            // Telemetry receives both the new response and the previous one, which is null on the
            // first success.
            this.zze.zzp(result, this.zzi, startTime);
            this.zzi = result;
            // The builder starts from the current request, so the trip name and other fields carry
            // over.
            zzatl requestBuilder = zzatm.zzf(this.zzh);
            // Example: if zzz().zzc() is 0 the default is sent; if it is 42 the response's own
            // value is sent back.
            requestBuilder.zzc(result.zzz().zzc() > 0L ? result.zzz() : zzb);
            requestBuilder.zzd(result.zzM().zzc() > 0L ? result.zzM() : zzb);
            requestBuilder.zze(result.zzC().zzc() > 0L ? result.zzC() : zzb);
            requestBuilder.zzf(result.zzO().zzc() > 0L ? result.zzO() : zzb);
            requestBuilder.zzg(4);
            this.zzh = (zzatm) requestBuilder.zzz();
        }
        return result;
    }
}
