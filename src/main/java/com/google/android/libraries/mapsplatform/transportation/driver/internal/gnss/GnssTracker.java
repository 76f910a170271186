/*
 * Collects GNSS status and fused location into one GnssSnapshotStore: the constructor turns the
 * field names listed in the sample's collection config into a StatusFieldMask, then wires a
 * GnssStatusConverter on the LocationManager and a FusedLocationWriter on the fused client to that
 * store and gives both to a GnssCollectionStarter together with the sample. create checks
 * fine-location permission, builds the tracker and runs the starter; getDataSource exposes the
 * store to readers.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.transportation_driver.zzaqp;
import com.google.android.gms.location.LocationServices;

import java.util.List;

import unnamed.FusedClient;
import unnamed.PermissionCompat;

/** Collects GNSS status and fused location data into a shared snapshot store. */
public final class GnssTracker {

  /**
   * Both collectors write into this single store and getDataSource returns it, so readers see both
   * kinds of data in one place.
   */
  private final GnssSnapshotStore gnssState = new GnssSnapshotStore();
  private final GnssCollectionStarter starter;

  public GnssTracker(
      LocationManager locationManager,
      GnssSample wrapper,
      FusedClient fusedLocationClient) {
    StatusFieldMask statusFieldMask;
    {
      zzaqp statusField = wrapper.getCollectionConfig();
      StatusFieldMaskBuilder statusFieldMaskBuilder = new StatusFieldMaskBuilder();

      // Every field starts off, so only names found in the config list end up enabled; a list
      // holding just "svid" and "used_in_fix" yields a mask with those two on.
      statusFieldMaskBuilder.setStatusRecordedTime(/* value= */ false);
      statusFieldMaskBuilder.setAzimuthDegrees(/* value= */ false);
      statusFieldMaskBuilder.setThirdStatusField(/* value= */ false);
      statusFieldMaskBuilder.setCarrierFrequencyHz(/* value= */ false);
      statusFieldMaskBuilder.setFifthStatusField(/* value= */ false);
      statusFieldMaskBuilder.setConstellationType(/* value= */ false);
      statusFieldMaskBuilder.setElevationDegrees(/* value= */ false);
      statusFieldMaskBuilder.setSatelliteCount(/* value= */ false);
      statusFieldMaskBuilder.setSvid(/* value= */ false);
      statusFieldMaskBuilder.setUsedInFix(/* value= */ false);

      // Each field named in the collection config is switched on in the mask.
      List status = statusField.zzc();
      // Matching is exact and case-sensitive through List.contains; unknown or repeated names
      // change nothing.
      if (status.contains("status_recorded_time")) {
        statusFieldMaskBuilder.setStatusRecordedTime(true);
      }
      if (status.contains("azimuth_degrees")) {
        statusFieldMaskBuilder.setAzimuthDegrees(true);
      }
      if (status.contains("")) {
        statusFieldMaskBuilder.setThirdStatusField(true);
      }
      if (status.contains("carrier_frequency_hz")) {
        statusFieldMaskBuilder.setCarrierFrequencyHz(true);
      }
      if (status.contains("")) {
        statusFieldMaskBuilder.setFifthStatusField(true);
      }

      if (status.contains("constellation_type")) {
        statusFieldMaskBuilder.setConstellationType(true);
      }
      if (status.contains("elevation_degrees")) {
        statusFieldMaskBuilder.setElevationDegrees(true);
      }
      if (status.contains("satellite_count")) {
        statusFieldMaskBuilder.setSatelliteCount(true);
      }
      if (status.contains("svid")) {
        statusFieldMaskBuilder.setSvid(true);
      }
      if (status.contains("used_in_fix")) {
        statusFieldMaskBuilder.setUsedInFix(true);
      }
      statusFieldMask = statusFieldMaskBuilder.build();
    }
    GnssStatusConverter locationTask =
        new GnssStatusConverter(locationManager, gnssState, statusFieldMask);
    FusedLocationWriter mapsTask =
        new FusedLocationWriter(fusedLocationClient, wrapper, gnssState);
    // The starter reads the same sample to decide which of the two collectors to start.
    this.starter = new GnssCollectionStarter(locationTask, mapsTask, wrapper);
  }

  /** Creates a tracker and starts collection; returns null without fine location permission. */
  public static GnssTracker create(
      Context context,
      GnssSample gnssSample,
      GnssServiceLifecycleObserver gnssServiceLifecycleObserver) {
    // Without the permission no tracker exists and callers get null, not an exception.
    if (PermissionCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        != PERMISSION_GRANTED) {
      return null;
    }
    LocationManager locationManager =
        (LocationManager) context.getSystemService(context.LOCATION_SERVICE);
    // The API handle is read but not used.
    Api<Api.ApiOptions.NoOptions> locationApi = LocationServices.API;
    GnssTracker gnssTracker =
        new GnssTracker(
            locationManager,
            gnssSample,
            new zzbi(context));

    // Only create runs the private starter, so a tracker made with the public constructor collects
    // nothing.
    gnssTracker.starter.run();

    return gnssTracker;
  }

  /**
   * Returns the same live store on every call, not a copy.
   */
  public GnssDataSource getDataSource() {
    return gnssState;
  }
}
