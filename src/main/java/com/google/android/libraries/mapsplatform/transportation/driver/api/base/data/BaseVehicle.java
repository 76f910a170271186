package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

/** Representation of a Base Vehicle. */
public abstract class BaseVehicle {

  /** Wrapper for the static method String.format(). */
  public static String zza(String format, String arg1, String arg2) {
    // Uses the default locale, so formatting of numbers in the arguments can depend on the device
    // locale.
    return String.format(format, arg1, arg2);
  }

  /** The vehicle ID. */
  public abstract String getVehicleId();

  /** The ID of the vehicle provider. */
  public abstract String getProviderId();

  /** The display name of the vehicle. */
  public abstract String getVehicleName();
}
