/*
 * Builds and owns the service channel. It adds a header entry naming the project, an auth
 * interceptor backed by a swappable token factory, and optional telemetry and tracing
 * interceptors, then creates the channel. The builder is kept so that zzd can replace the channel,
 * and zzc stops the current one.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.content.Context;
import android.util.Log;

import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class zzcr implements zzbz {
    private AuthTokenFactory zzd;
    private int zza = 0;
    /**
     * Created once and handed to the auth interceptor. zzb changes only zzd, so new token
     * factories take effect without rebuilding the channel.
     */
    private final AuthTokenFactory zze = new zzcq(this);
    private final zzbiw zzc;
    private zzbiu zzb;

    public zzcr(String serverAddress, String projectId, ExecutorService executor, zzhv telemetryLogger, zzbfv telemetryInterceptor, zziq clientTracingInterceptor, Context context) {
        // Level 4 is Log.INFO.
        if (Log.isLoggable("RideEngineGrpcClient", 4)) {
            Log.i("RideEngineGrpcClient", "Using server address: " + serverAddress);
        }

        zzbji metadata = new zzbji();
        // Example: project id "demo" gives the value "providers/demo", stored under the
        // google-cloud-resource-prefix key.
        String metadataValue = "providers/" + projectId;
        metadata.zzd(zzbje.zzd("google-cloud-resource-prefix", zzbji.zzb), metadataValue);

        zzblh channelBuilder;
        // The application context is passed to the builder only when zzbex.zzb() is true.
        if (zzbex.zzb()) {
            channelBuilder = zzblh.zzh(serverAddress);
            channelBuilder.zzi(context.getApplicationContext());
        } else {
            channelBuilder = zzblh.zzh(serverAddress);
        }
        // The builder is kept in a field so that zzd can create replacement channels from the same
        // configuration.
        this.zzc = channelBuilder;

        zzcb authInterceptor = new zzcb(this.zze, telemetryLogger);
        zzbfv resourcePrefixInterceptor = zzcbp.zza(metadata);
        ((zzbgz) this.zzc).zze(executor);

        this.zzc.zzc(authInterceptor);
        this.zzc.zzc(resourcePrefixInterceptor);

        // A null telemetry interceptor is skipped. The tracing interceptor is also gated on
        // zzbfg.zzb().
        if (telemetryInterceptor != null) {
            zzbfv[] interceptors = {telemetryInterceptor};
            ((zzbgz) this.zzc).zzf(interceptors);
        }

        if (zzbfg.zzb() && clientTracingInterceptor != null) {
            zzbfv[] interceptors = {clientTracingInterceptor};
            ((zzbgz) this.zzc).zzf(interceptors);
        }

        if (zzbex.zzd()) {
            // The idle time comes from zzbex and is applied in seconds.
            long maxConnectionIdleTimeSeconds = zzbex.zze();
            ((zzbgz) this.zzc).zzg(maxConnectionIdleTimeSeconds, TimeUnit.SECONDS);
        }

        // The channel is created only after every option above has been set on the builder.
        this.zzb = this.zzc.zzd();
    }

    @Override
    public final zzbfq zza() {
        return this.zzb;
    }

    @Override
    public final void zzb(AuthTokenFactory newAuthTokenFactory) {
        this.zzd = newAuthTokenFactory;
    }

    @Override
    public final void zzc() {
        this.zzb.zzd();
        try {
            // Waits at most 5 seconds. An interrupt is only logged and not rethrown.
            this.zzb.zze(5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.e("RideEngineGrpcClient", "Error terminating gRpc channel: " + e);
        }
    }

    // Replaces the channel with a fresh one, at most 10 times.
    @Override
    public final void zzd() {
        // The counter is never reset, so after 10 replacements every further call does nothing for
        // the life of this instance.
        if (zzbex.zzc() && this.zza < 10) {
            this.zza++;
            // The old channel is stopped before its replacement is built.
            this.zzb.zzd();
            this.zzb = this.zzc.zzd();
        }
    }

    public final AuthTokenFactory zze() {
        return this.zzd;
    }
}
