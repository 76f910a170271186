/*
 * Interceptor created by zzdd for each call; before headers are sent it fetches an access token
 * for the vehicle and the call's tasks, records how long that took, then adds the Authorization
 * and optional field-mask headers.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.SystemClock;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.AuthTokenContext;
import com.google.common.collect.ImmutableList;

import java.util.Objects;

/** An interceptor that sets the access token header of grpc requests. */
final class zzdc extends zzbcr {
  final zzdd zzb;
  final zzbbg zza;

  public zzdc(
      zzdd factory, zzbbl delegate, zzbbg callOptions) {
    super(delegate);
    this.zza = callOptions;
    this.zzb = Objects.requireNonNull(factory);
  }

  @Override
  public final void zza(zzbbk call, zzbfe headers) {
    long authTokenStart = SystemClock.elapsedRealtimeNanos();
    AuthTokenContext.Builder authTokenContext = AuthTokenContext.builder();
    authTokenContext.setVehicleId(zzb.zze());
    // Task ID, task ID list and field mask are read from call options under the keys defined in
    // zzdd.
    String taskId = (String) zza.zzi(zzdd.zzb);
    authTokenContext.setTaskId(taskId);
    ImmutableList taskIds = (ImmutableList) zza.zzi(zzdd.zzc);
    authTokenContext.zza(taskIds);

    String token = zzb.zzd().getToken(authTokenContext.build());

    long authTokenEnd = SystemClock.elapsedRealtimeNanos();
    // The recorded latency is in nanoseconds and covers building the context and fetching the
    // token.
    zzb
        .zzf()
        .zzc(authTokenEnd - authTokenStart);

    headers.zzd(zzdd.zzb(), "Bearer " + token);
    String fieldMask = (String) zza.zzi(zzdd.zza);
    // A null or empty field mask adds no header.
    if (fieldMask != null && !fieldMask.isEmpty()) {
      headers.zzd(zzdd.zzc(), fieldMask);
    }

    zzf().zza(call, headers);
  }
}
