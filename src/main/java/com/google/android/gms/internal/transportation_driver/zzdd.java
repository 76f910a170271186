/*
 * Supplies the token interceptor: zza wraps the next call in a zzdc, which reads the token
 * factory, vehicle ID and latency recorder back through the accessors, while the static keys set
 * which call options and headers it uses.
 */
package com.google.android.gms.internal.transportation_driver;

import static java.util.Objects.requireNonNull;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.AuthTokenContext;

/** A factory that creates interceptors that set the access token header of grpc requests. */
public final class zzdd implements zzbbm {
  public static final zzbbf zza = zzbbf.zza("FieldMask");

  static {
    // The key created here is not kept in any field.
    zzbbf.zza("Service");
  }

  public static final zzbbf zzb = zzbbf.zza("TaskId");
  public static final zzbbf zzc = zzbbf.zza("TaskIds");

  /**
   * Both header keys use the zzbfe.zzb marshaller, as the resource-prefix key in zzcz does.
   */
  private static final zzbfa zzd =
      zzbfa.zzd("Authorization", zzbfe.zzb);

  private static final zzbfa zze =
      zzbfa.zzd(
          "X-Goog-FieldMask",
          zzbfe.zzb);

  private final AuthTokenContext.AuthTokenFactory zzf;
  private final String zzg;
  private final zzgm zzh;

  public zzdd(
      AuthTokenContext.AuthTokenFactory tokenFactory, String vehicleId, zzgm latencyRecorder) {
    // A null token factory or vehicle ID throws NullPointerException; the latency recorder is
    // stored unchecked.
    this.zzf = requireNonNull(tokenFactory);
    this.zzg = requireNonNull(vehicleId);
    this.zzh = latencyRecorder;
  }

  public static zzbfa zzb() {
    return zzd;
  }

  public static zzbfa zzc() {
    return zze;
  }

  @Override
  public final zzbbl zza(
      zzbfj method, zzbbg callOptions, zzbbh next) {
    return new zzdc(this, next.zza(method, callOptions), callOptions);
  }

  public final AuthTokenContext.AuthTokenFactory zzd() {
    return zzf;
  }

  public final String zze() {
    return zzg;
  }

  public final zzgm zzf() {
    return zzh;
  }
}
