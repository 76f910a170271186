/*
 * Holds a delivery vehicle's name, id, provider id and stop list in final fields. When it is built
 * through zze.zza, all four are non-null because of that method's required-property check.
 * toBuilder returns to zze for edits, and equals, hashCode and toString each cover all four
 * fields.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.VehicleStop;
import com.google.common.collect.ImmutableList;

import unnamed.DoubleHashUtils;
import unnamed.BuilderAppender;

/** Immutable {@link DeliveryVehicle} value. */
final class zzf extends DeliveryVehicle {
  private final String zzb;
  private final String zzc;
  private final String zzd;
  /**
   * This is a Guava immutable list, so the stops returned by getVehicleStops cannot be altered
   * through that list.
   */
  private final ImmutableList zze;

  /** The trailing array is not used. */
  public zzf(String vehicleName, String vehicleId, String providerId, ImmutableList vehicleStops,
      byte[] ignored) {
    this.zzb = vehicleName;
    this.zzc = vehicleId;
    this.zzd = providerId;
    this.zze = vehicleStops;
  }

  @Override
  public final DeliveryVehicle.Builder toBuilder() {
    return new zze(this);
  }


  @Override
  public final String getVehicleName() {
    return zzb;
  }

  @Override
  public final String getVehicleId() {
    return zzc;
  }

  @Override
  public final String getProviderId() {
    return zzd;
  }

  @Override
  public final ImmutableList<VehicleStop> getVehicleStops() {
    return zze;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeliveryVehicle) {
      DeliveryVehicle vehicle = (DeliveryVehicle) o;
      // Any DeliveryVehicle is accepted and read through its getters. The stop lists must match
      // element by element, in the same order, under List equality.
      if (zzb.equals(vehicle.getVehicleName()) && zzc.equals(vehicle.getVehicleId())
          && zzd.equals(vehicle.getProviderId()) && zze.equals(vehicle.getVehicleStops())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // This follows the same scheme as the task value: 0xf4243 equals the multiplier 1000003, and
    // each field is folded in as hash * 1000003 ^ fieldHash, with the stop list mixed in last.
    int hash = ((zzb.hashCode() ^ 0xf4243) * 1000003 ^ zzc.hashCode()) * 1000003 ^ zzd.hashCode();
    return zze.hashCode() ^ hash * 1000003;
  }

  @Override
  public final String toString() {
    // The stop list is rendered first so that its text length can count toward the buffer size.
    String vehicleStops = String.valueOf(zze);
    String vehicleName = this.zzb;
    int vehicleNameLength = String.valueOf(vehicleName).length();
    String vehicleId = this.zzc;
    int vehicleIdLength = String.valueOf(vehicleId).length();
    String providerId = this.zzd;
    // 40 is the length of "DeliveryVehicle{vehicleName=" (28) plus ", vehicleId=" (12). 13 and 15
    // are the lengths of ", providerId=" and ", vehicleStops=". The +1 below holds the closing
    // brace.
    int capacity = DoubleHashUtils.sum(vehicleNameLength, 40, vehicleIdLength, 13,
        String.valueOf(providerId).length(), 15, vehicleStops.length());
    StringBuilder builder = new StringBuilder(capacity + 1);
    BuilderAppender.appendPair("DeliveryVehicle{vehicleName=", vehicleName, ", vehicleId=", builder, vehicleId);
    BuilderAppender.appendPair(", providerId=", providerId, ", vehicleStops=", builder, vehicleStops);
    return builder.append("}").toString();
  }
}
