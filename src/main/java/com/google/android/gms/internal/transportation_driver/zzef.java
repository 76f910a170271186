/*
 * Client for one vehicle's journey data over a zzdb transport. It creates, gets and updates the
 * journey, each with a fresh random UUID that is reported to the recorder at start, on success and
 * on failure. Updates pass the stop names found in the response to a zzcu callback. zzb turns a
 * list of VehicleStop into segments and sends them with a fixed mask and a 60-second deadline.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.VehicleStop;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.DeliveryVehicle;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class zzef implements zzdf {
  private static final zzbbg zza = zzbbg.zza;
  private final zzaqp zzb;
  private final zzdb zzc;
  private final String zzd;
  private final String zze;
  private final String zzf;
  private final zzcu zzg;
  private final zzgm zzh;

  public zzef(
      zzdb transport,
      String providerId,
      String vehicleId,
      zzcu callback,
      zzgm recorder) {
    // Fixed mask used by zzb, so stop uploads only replace the remaining journey segments.
    zzaqo fieldsBuilder = zzaqp.zze();
    fieldsBuilder.zza("remaining_vehicle_journey_segments");
    this.zzb = (zzaqp) fieldsBuilder.zzP();
    transport.getClass();
    this.zzc = transport;
    providerId.getClass();
    this.zzd = providerId;
    vehicleId.getClass();
    this.zze = vehicleId;
    // Resource name built once from the provider and vehicle ids and placed in every request.
    this.zzf = DeliveryVehicle.zzb(providerId, vehicleId);
    this.zzg = callback;
    this.zzh = recorder;
  }

  @Override
  public final Object zza(Object inboundData, zzaqp fields, long deadline) {
    return zzg((zzakx) inboundData, fields, deadline);
  }

  @Override
  public final Object zzb(List routes) {
    List<zzamn> tasks = new ArrayList<>();
    // Stops for which VehicleStop.zza returns null are skipped. An empty or all-skipped list still
    // sends an update with no segments.
    for (VehicleStop route : (List<VehicleStop>) routes) {
      zzamr subTopology = VehicleStop.zza(route);
      if (subTopology != null) {
        zzamm taskBuilder = zzamn.zzb();
        taskBuilder.zza(subTopology);
        tasks.add((zzamn) taskBuilder.zzP());
      }
    }

    zzakw uploadBuilder = zzakx.zzj();
    uploadBuilder.zza(zzf);
    uploadBuilder.zzj(tasks);
    // The 60000 ms deadline equals 60 seconds; zzg converts it with TimeUnit.MILLISECONDS.
    return zzg((zzakx) uploadBuilder.zzP(), zzb, 60000L);
  }

  @Override
  public final void zzd() {
    zzg.zzc();
  }

  @Override
  public final void zze() {
    zzc.zzc();
  }

  public final zzakx zzf() {
    UUID uuid = UUID.randomUUID();
    zzakn requestBuilder = zzako.zza();
    requestBuilder.zza(zzic.zzb(uuid));
    requestBuilder.zzb("providers/" + zzd);
    requestBuilder.zzc(zze);
    zzakw journeyBuilder = zzakx.zzj();
    journeyBuilder.zza(zzf);
    requestBuilder.zzd((zzakx) journeyBuilder.zzP());
    zzako requestProto = (zzako) requestBuilder.zzP();

    long timestamp = System.currentTimeMillis();
    zzh.zzm(uuid, timestamp);

    zzakx response;
    try {
      // Create and get use zza unchanged with no deadline, unlike zzg.
      response = (zzakx) zzc.zza(zzakv.zza(), requestProto, zza);
    } catch (RuntimeException failure) {
      zzh.zzo(failure, uuid, System.currentTimeMillis());
      throw failure;
    }

    // Null when the response has no zzc() part, and that null is passed on to the recorder.
    zzatu lastUpdateTime = response.zzb() ? response.zzc().zzc() : null;
    zzh.zzn(uuid, System.currentTimeMillis(), lastUpdateTime);
    return response;
  }

  public final zzakx zzg(zzakx inboundData, zzaqp fields, long deadline) {
    UUID uuid = UUID.randomUUID();
    zzame callBuilder = zzamf.zzb();
    callBuilder.zza(zzic.zzb(uuid));
    callBuilder.zzb(inboundData);
    callBuilder.zzc(fields);
    zzamf call = (zzamf) callBuilder.zzP();

    zzh.zzj(call, uuid, System.currentTimeMillis());

    zzakx outboundData;
    try {
      outboundData =
          (zzakx)
              zzc.zza(
                  zzakv.zzc(),
                  call,
                  zza.zza(zzbcj.zza(deadline, TimeUnit.MILLISECONDS)));
    } catch (RuntimeException failure) {
      // The failure event also records zzc.zzb() from the transport.
      zzh.zzl(failure, uuid, System.currentTimeMillis(), zzc.zzb());
      throw failure;
    }

    zzatu timestamp = outboundData.zzb() ? outboundData.zzc().zzc() : null;
    zzh.zzk(uuid, System.currentTimeMillis(), timestamp);

    // Collect the stop names of the response, stopping once 100 have been gathered.
    HashSet<Object> stopNames = new HashSet<>();
    Iterator routes = outboundData.zzh().iterator();
    collect:
    while (routes.hasNext()) {
      Iterator stops = ((zzamn) routes.next()).zza().zzb().iterator();
      while (stops.hasNext()) {
        stopNames.add(((zzamq) stops.next()).zza());
        if (stopNames.size() >= 100) {
          break collect;
        }
      }
    }
    // Runs only after a successful call; a failed update throws before the callback sees anything.
    zzg.zzb(ImmutableSet.copyOf(stopNames));

    return outboundData;
  }

  /**
   * Get call addressed only by the resource name. The success event also records response.zzi().
   */
  @Override
  public final zzakx zzc() {
    UUID uuid = UUID.randomUUID();
    zzalk callBuilder = zzall.zza();
    callBuilder.zza(zzic.zzb(uuid));
    callBuilder.zzb(zzf);
    zzall call = (zzall) callBuilder.zzP();

    long timestamp = System.currentTimeMillis();
    zzh.zzg(call, uuid, timestamp);

    zzakx response;
    try {
      response = (zzakx) zzc.zza(zzakv.zzb(), call, zza);
    } catch (RuntimeException failure) {
      zzh.zzi(failure, uuid, System.currentTimeMillis());
      throw failure;
    }

    zzatu lastUpdateTime = response.zzb() ? response.zzc().zzc() : null;
    zzh.zzh(uuid, System.currentTimeMillis(), lastUpdateTime, response.zzi());
    return response;
  }
}
