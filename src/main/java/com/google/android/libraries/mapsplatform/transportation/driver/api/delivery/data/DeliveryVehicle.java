package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data;

import android.util.Pair;

import com.google.android.gms.internal.transportation_driver.zzakx;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.BaseVehicle;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.VehicleStop;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Checks;
import unnamed.ErrorLogger3;

/** Driver-side representation of a delivery vehicle and its vehicle stops. */
public abstract class DeliveryVehicle extends BaseVehicle {

  /** Builder for {@link DeliveryVehicle} objects. */
  public abstract static class Builder {
    public abstract Builder setVehicleName(String value);
    public abstract Builder setProviderId(String value);
    public abstract Builder setVehicleId(String value);
    public abstract Builder setVehicleStops(List<VehicleStop> value);

    /** Creates the vehicle object from the set fields without validating them. */
    public abstract DeliveryVehicle zza();

    public DeliveryVehicle build() {
      DeliveryVehicle vehicle = zza();
      // The vehicle name must equal "providers/{providerId}/deliveryVehicles/{vehicleId}" built
      // from the stored IDs.
      Checks.checkState(
          vehicle.getVehicleName()
              .equals(DeliveryVehicle.zzb(vehicle.getProviderId(), vehicle.getVehicleId())));
      return vehicle;
    }
  }

  /** Convert this DeliveryVehicle to a {@link DeliveryVehicle.Builder} instance. */
  public abstract Builder toBuilder();

  /**
   * Returns the vehicle state builder with the given name, or null if the name is invalid. The name
   * is in the following format: <code>providers/{provider_id}/deliveryVehicles/{vehicle_id}</code>.
   */
  public static DeliveryVehicle.Builder builder(String vehicleName) {
    Matcher parser = zzb.matcher(vehicleName);
    // A name that does not match the pattern yields a logged error and null, so callers must check
    // the result before use.
    if (!parser.matches() || parser.groupCount() != 2) {
      ErrorLogger3.logError("Invalid vehicle name: ".concat(String.valueOf(vehicleName)));
      return null;
    }
    String providerId = parser.group(1);
    String vehicleId = parser.group(2);
    if (providerId == null || vehicleId == null) {
      ErrorLogger3.logError("Invalid vehicle name: ".concat(String.valueOf(vehicleName)));
      return null;
    }
    Pair<String, String> parts = Pair.create(providerId, vehicleId);
    zze builder = new zze();
    builder.setVehicleName(vehicleName);
    builder.setProviderId(parts.first);
    builder.setVehicleId(parts.second);
    // Stops default to the shared empty list so a vehicle built from a name alone has none.
    builder.setVehicleStops(zzc);
    return builder;
  }

  /** Returns the vehicle state builder with the given provider ID and vehicle ID. */
  public static DeliveryVehicle.Builder builder(String providerId, String vehicleId) {
    // The name is built and then parsed again, so IDs containing whitespace fail the pattern and
    // return null.
    return builder(BaseVehicle.zza("providers/%s/deliveryVehicles/%s", providerId, vehicleId));
  }

  private static final Pattern zzb =
      Pattern.compile("providers/([\\S]+)/deliveryVehicles/([\\S]+)");
  private static final ImmutableList<VehicleStop> zzc = ImmutableList.of();

  public static final int zza = 0;

  /** Returns a standard vehicle name for a given vehicle ID. */
  public static String zzb(String providerId, String vehicleId) {
    return BaseVehicle.zza("providers/%s/deliveryVehicles/%s", providerId, vehicleId);
  }

  /** Store all the vehicle stops. */
  public abstract ImmutableList<VehicleStop> getVehicleStops();

  /** Converts a vehicle proto to a DeliveryVehicle, converting its vehicle stops. */
  public static DeliveryVehicle zzc(zzakx proto) {
    final String vehicleName = proto.zza();
    AbstractList vehicleStops =
        Lists.e(
            proto.zzh(),
            zzi.zza);
    // builder(vehicleName) returns null for a malformed name, so the next line would throw a
    // NullPointerException.
    DeliveryVehicle.Builder builder = builder(vehicleName);
    builder.setVehicleStops(vehicleStops);
    return builder.build();
  }
}
