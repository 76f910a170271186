/*
 * Sends single task requests through a zzdb transport and reports the start, success or failure of
 * each call to a recorder. Every call gets a fresh random UUID that appears in the request and in
 * each recorder event, which lets the events of one call be matched. zza sends a keyed request
 * under the provider's resource name. zzb sends an update whose field mask depends on the request.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.DeliveryTask;

import java.util.UUID;

public final class zzed {
  /**
   * Shared base value from which each call's extra transport argument is derived with zzh.
   */
  private static final zzbbg zza = zzbbg.zza;
  private final zzdb zzb;
  private final String zzc;
  private final zzgm zzd;

  /**
   * getClass() on each argument throws NullPointerException on a null value, so a half-built
   * instance is never created.
   */
  public zzed(zzdb transport, String providerId, zzgm recorder) {
    transport.getClass();
    this.zzb = transport;
    providerId.getClass();
    this.zzc = providerId;
    recorder.getClass();
    this.zzd = recorder;
  }

  /**
   * Recorder events bracket the call: zzp before sending, zzq after a reply (with request.zzf()),
   * and zzr on a RuntimeException, which is then rethrown unchanged.
   */
  public final zzalt zza(String requestKey, zzalt request) {
    UUID uuid = UUID.randomUUID();
    zzakp requestBuilder = zzakq.zza();
    requestBuilder.zza(zzic.zzb(uuid));
    requestBuilder.zzc(requestKey);
    // The provider id is used as the suffix of the resource name, for example provider id p1 gives
    // providers/p1.
    requestBuilder.zzb("providers/" + zzc);
    requestBuilder.zzd(request);
    zzakq requestProto = (zzakq) requestBuilder.zzP();

    long timestamp = System.currentTimeMillis();
    zzd.zzp(requestKey, uuid, timestamp);
    zzalt reply;
    try {
      reply = (zzalt) zzb.zza(zzakv.zzd(), requestProto, zza.zzh(zzdd.zzb, requestKey));
    } catch (RuntimeException failure) {
      zzd.zzr(failure, requestKey, uuid, System.currentTimeMillis());
      throw failure;
    }

    zzd.zzq(requestKey, uuid, System.currentTimeMillis(), request.zzf());
    return reply;
  }

  public final zzalt zzb(zzalt request) {
    zzaqo metadataBuilder = zzaqp.zze();
    // The two outcome paths are added only when request.zzd() is non-zero. With zero, the mask
    // stays empty of them, so the outcome fields are not touched.
    if (request.zzd() != 0) {
      metadataBuilder.zza("task_outcome");
      metadataBuilder.zza("task_outcome_time");
    }
    UUID uuid = UUID.randomUUID();
    zzamg callBuilder = zzamh.zzb();
    callBuilder.zza(zzic.zzb(uuid));
    // Only three fields of the request are copied into the update (zza, zzf and zzd). Any other
    // field set on the request is not sent.
    zzalq taskBuilder = zzalt.zzl();
    taskBuilder.zza(request.zza());
    taskBuilder.zzd(request.zzf());
    taskBuilder.zzc(request.zzd());
    callBuilder.zzb(taskBuilder);
    callBuilder.zzc(metadataBuilder);
    zzamh call = (zzamh) callBuilder.zzP();

    zzd.zzs(call, uuid, System.currentTimeMillis());
    zzalt reply;
    try {
      reply =
          (zzalt)
              zzb.zza(
                  zzakv.zze(),
                  call,
                  zza.zzh(zzdd.zzb, (String) DeliveryTask.zzd(request.zza()).second));
    } catch (RuntimeException failure) {
      zzd.zzu(failure, uuid, System.currentTimeMillis());
      throw failure;
    }

    zzd.zzt(uuid, System.currentTimeMillis(), reply.zzf());
    return reply;
  }
}
