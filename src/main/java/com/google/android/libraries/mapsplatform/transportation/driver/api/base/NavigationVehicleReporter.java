/*
 * Public entry points for location reporting on one vehicle: each method first logs a metric
 * tagged with vehicleId, then delegates to an abstract hook that a subclass implements. Any Error
 * or RuntimeException from either step is sent to CrashReporter and rethrown unchanged, so callers
 * see the original exception. Because logging comes first, a logger that throws stops the hook
 * from running.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import android.location.Location;

import com.google.android.gms.internal.transportation_driver.CrashReporter;
import com.google.android.gms.internal.transportation_driver.DriverMetricsLogger;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.RouteTracker;

import java.util.concurrent.TimeUnit;

public abstract class NavigationVehicleReporter {
  protected final int vehicleId;
  protected final DriverMetricsLogger metricsLogger;

  public NavigationVehicleReporter(
      DriverMetricsLogger metrics,
      int vehicleId,
      RouteTracker routeTracker) {
    this.metricsLogger = metrics;
    this.vehicleId = vehicleId;
  }

  public void disableLocationTracking() {
    try {
      this.metricsLogger.logDisableLocationTracking(this.vehicleId);
      this.onTrackingDisabled();
    } catch (Error | RuntimeException e) {
      CrashReporter.report(e);
      throw e;
    }
  }

  public void enableLocationTracking() {
    try {
      this.metricsLogger.logEnableLocationTracking(this.vehicleId);
      this.onTrackingEnabled();
    } catch (Error | RuntimeException e) {
      CrashReporter.report(e);
      throw e;
    }
  }

  public long getLocationReportingIntervalMillis() {
    try {
      this.metricsLogger.logGetLocationReportingInterval(this.vehicleId);
      // Returns the subclass's value as is; no unit conversion happens here, so the unit is
      // whatever readReportingInterval uses.
      return this.readReportingInterval();
    } catch (Error | RuntimeException e) {
      CrashReporter.report(e);
      throw e;
    }
  }

  public boolean isLocationTrackingEnabled() {
    try {
      this.metricsLogger.logIsLocationTrackingEnabled(this.vehicleId);
      return this.isTracking();
    } catch (Error | RuntimeException e) {
      CrashReporter.report(e);
      throw e;
    }
  }

  public void setLocationReportingInterval(long interval, TimeUnit timeUnit) {
    try {
      // Seconds are used only for the metric, and convert truncates: 1500 ms logs as 1 and 999 ms
      // as 0, while the hook still gets the original interval and unit. Out-of-range values
      // saturate at Long.MAX_VALUE or Long.MIN_VALUE.
      long roundedLocationUpdateIntervalSeconds =
          TimeUnit.SECONDS.convert(interval, timeUnit);
      this.metricsLogger.logSetLocationReportingInterval(
          roundedLocationUpdateIntervalSeconds, this.vehicleId);
      this.onReportingIntervalSet(interval, timeUnit);
    } catch (Error | RuntimeException e) {
      CrashReporter.report(e);
      throw e;
    }
  }

  public void setSupplementalLocation(Location location) {
    try {
      this.metricsLogger.logSetSupplementalLocation(this.vehicleId);
      // The location is passed through untouched, so any null handling is up to the hook.
      this.onSupplementalLocation(location);
    } catch (Error | RuntimeException e) {
      CrashReporter.report(e);
      throw e;
    }
  }

  public abstract void onReportingIntervalSet(long interval, TimeUnit timeUnit);

  public abstract void onSupplementalLocation(Location location);

  public abstract void onTrackingEnabled();

  public abstract void onTrackingDisabled();

  public abstract boolean isTracking();

  public abstract long readReportingInterval();

}
