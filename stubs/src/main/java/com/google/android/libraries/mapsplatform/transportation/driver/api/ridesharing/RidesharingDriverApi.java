// Stand-in for the Fleet Engine Driver SDK's RidesharingDriverApi (the SDK is not served): the one
// instance made from a driver context, and its vehicle reporter. Nothing is sent to Fleet Engine.
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;

public final class RidesharingDriverApi {

  private static RidesharingDriverApi instance;

  private final RidesharingVehicleReporter vehicleReporter = new RidesharingVehicleReporter();

  private RidesharingDriverApi() {}

  /** Makes the instance, or fails when one already exists (clear it first). */
  public static synchronized RidesharingDriverApi createInstance(DriverContext driverContext) {
    if (instance != null) {
      throw new IllegalStateException("RidesharingDriverApi instance already exists");
    }
    instance = new RidesharingDriverApi();
    return instance;
  }

  /** The instance, or null when none was made or it was cleared. */
  public static synchronized RidesharingDriverApi getInstance() {
    return instance;
  }

  public static synchronized void clearInstance() {
    instance = null;
  }

  public RidesharingVehicleReporter getRidesharingVehicleReporter() {
    return vehicleReporter;
  }
}
