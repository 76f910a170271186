/*
 * Collects the four properties of a delivery vehicle one setter at a time. zza then checks that
 * all four were given before building an immutable zzf. The builder starts either empty or,
 * through the second constructor, filled from an existing vehicle, which is what zzf.toBuilder
 * uses. Setters return this for chaining.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.VehicleStop;
import com.google.common.collect.ImmutableList;

import java.util.List;

import unnamed.ErrorReporter2;
import unnamed.CoroutineErrors;

/** Builder for {@link zzf}. */
final class zze extends DeliveryVehicle.Builder {

  private String zza;
  private String zzb;
  private String zzc;
  private ImmutableList zzd;


  @Override
  public final DeliveryVehicle.Builder setVehicleName(String x) {
    if (x == null) {
      // On null, the problem is reported and null is returned in place of the builder, and the
      // field stays unset.
      ErrorReporter2.reportNull("Null vehicleName");
      return null;
    }
    this.zza = x;
    return this;
  }


  @Override
  public final DeliveryVehicle.Builder setVehicleId(String x) {
    if (x == null) {
      ErrorReporter2.reportNull("Null vehicleId");
      return null;
    }
    this.zzb = x;
    return this;
  }


  @Override
  public final DeliveryVehicle.Builder setProviderId(String x) {
    if (x == null) {
      ErrorReporter2.reportNull("Null providerId");
      return null;
    }
    this.zzc = x;
    return this;
  }


  @Override
  public final DeliveryVehicle.Builder setVehicleStops(List<VehicleStop> x) {
    // ImmutableList.copyOf takes a snapshot, so later changes to the caller's list do not reach
    // the vehicle. It rejects a null list or null elements.
    this.zzd = ImmutableList.copyOf(x);
    return this;
  }


  @Override
  public final DeliveryVehicle zza() {
    if (this.zza == null || this.zzb == null || this.zzc == null || this.zzd == null)
    {
      StringBuilder missing = new StringBuilder();
      if (this.zza == null) {
        missing.append(" vehicleName");
      }
      if (this.zzb == null) {
        missing.append(" vehicleId");
      }
      if (this.zzc == null) {
        missing.append(" providerId");
      }
      if (this.zzd == null) {
        missing.append(" vehicleStops");
      }
      // For example, with only vehicleName set, the reported text is "Missing required properties:
      // vehicleId providerId vehicleStops".
      CoroutineErrors.reportMissing(
          "Missing required properties:".concat(missing.toString()));
      return null;
    }
    return new zzf(this.zza, this.zzb, this.zzc, this.zzd, null);
  }

  public zze() {
  }

  public zze(DeliveryVehicle source) {
    this.zza = source.getVehicleName();
    this.zzb = source.getVehicleId();
    this.zzc = source.getProviderId();
    this.zzd = source.getVehicleStops();
  }
}
