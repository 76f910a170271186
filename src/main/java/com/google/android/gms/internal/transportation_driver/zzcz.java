/*
 * Configures a channel builder once, in the constructor, with an executor and a set of
 * interceptors, then hands out channels built from it through zza.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Creates channels from a channel builder configured with an executor and interceptors. */
public final class zzcz {

  private final zzbeo zza;

  public zzcz(
      zzbeo channelBuilder,
      String projectId,
      ExecutorService executor,
      zzbbm interceptor,
      zzbbm mapsDebugContextInterceptor,
      zzbbm mapsExperimentContextInterceptor,
      zzii serverVersionMetadataInterceptor,
      boolean enableFallback,
      zzcy recordingControlHeaderProvider) {

    channelBuilder.zze(zzazs.zzc(), TimeUnit.SECONDS);
    channelBuilder.zzb(Objects.requireNonNull(executor));
    // requireNonNull makes the constructor throw NullPointerException on a null executor or
    // interceptor.
    channelBuilder.zzc(Objects.requireNonNull(interceptor));

    zzbfe metadata = new zzbfe();
    zzbfa resourcePrefixKey =
        zzbfa.zzd(
            "google-cloud-resource-prefix",
            zzbfe.zzb);
    // Every request carries this header; a project ID of "p1" gives "providers/p1".
    metadata.zzd(resourcePrefixKey, "providers/" + projectId);
    channelBuilder.zzc(zzbxk.zza(metadata));

    channelBuilder.zzc(recordingControlHeaderProvider);
    // The debug interceptor depends on zzazm.zzb(), the experiment one on being non-null, the
    // server-version one on both zzbav.zza() and being non-null.
    if (zzazm.zzb()) {
      channelBuilder.zzc(mapsDebugContextInterceptor);
    }

    if (mapsExperimentContextInterceptor != null) {
      channelBuilder.zzc(mapsExperimentContextInterceptor);
    }
    if (zzbav.zza()
        && serverVersionMetadataInterceptor != null) {
      channelBuilder.zzc(serverVersionMetadataInterceptor);
    }
    this.zza = channelBuilder;
  }

  /**
   * Each call asks the same configured builder for a channel; zzda calls this again when it
   * reopens its channel.
   */
  public final zzbem zza() {
    return zza.zzd();
  }
}
