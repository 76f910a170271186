// Stand-in for the Fleet Engine Driver SDK's RidesharingVehicleReporter (the SDK is not served): it
// holds the tracking switch, the reporting interval and the vehicle state as they are set; no
// location is sent to Fleet Engine.
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter;

import java.util.concurrent.TimeUnit;

public class RidesharingVehicleReporter {

  public enum VehicleState {
    OFFLINE,
    ONLINE
  }

  private boolean locationTrackingEnabled;
  private long locationReportingIntervalMillis;
  private VehicleState vehicleState = VehicleState.OFFLINE;

  public void enableLocationTracking() {
    locationTrackingEnabled = true;
  }

  public void disableLocationTracking() {
    locationTrackingEnabled = false;
  }

  public boolean isLocationTrackingEnabled() {
    return locationTrackingEnabled;
  }

  public void setLocationReportingInterval(long interval, TimeUnit timeUnit) {
    locationReportingIntervalMillis = timeUnit.toMillis(interval);
  }

  public long getLocationReportingIntervalMillis() {
    return locationReportingIntervalMillis;
  }

  public void setVehicleState(VehicleState vehicleState) {
    this.vehicleState = vehicleState;
  }

  public VehicleState getVehicleState() {
    return vehicleState;
  }
}
