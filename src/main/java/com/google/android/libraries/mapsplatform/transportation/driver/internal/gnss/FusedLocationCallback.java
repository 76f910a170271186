/*
 * Turns fused location callbacks into GnssConfig values and saves them in the GnssSnapshotStore
 * reached through the owning FusedLocationWriter. Each location result replaces the stored config
 * with one marked enabled, carrying position, time and, where present, accuracy and bearing. An
 * availability report with a status of 1000 or more replaces it with a config marked disabled, so
 * whichever callback came last decides what readers see.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import android.location.Location;

import com.google.android.gms.internal.transportation_driver.zzaqc;
import com.google.android.gms.internal.transportation_driver.zzaqd;
import com.google.android.gms.internal.transportation_driver.zzarf;
import com.google.android.gms.internal.transportation_driver.zzarg;
import com.google.android.gms.internal.transportation_driver.zzauo;
import com.google.android.gms.internal.transportation_driver.zzayg;
import com.google.android.gms.internal.transportation_driver.zzayh;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.Objects;

import unnamed.LocationUpdateCallback;

final class FusedLocationCallback extends LocationUpdateCallback {
  /**
   * The writer is kept instead of the store, so the store is fetched through getStore on every
   * callback.
   */
  final FusedLocationWriter writer;

  public FusedLocationCallback(FusedLocationWriter writer) {
    Objects.requireNonNull(writer);
    this.writer = writer;
  }

  @Override
  public final void onLocationAvailability(LocationAvailability locationAvailability) {
    int status = locationAvailability.d0;
    // Statuses below 1000 leave the stored config untouched.
    if (status < 1000) {
      return;
    }
    writer.getStore()
        .setLocation((GnssConfig) GnssConfig.newBuilder().setEnabled(false).zzP());
  }

  @Override
  public final void onLocationResult(LocationResult locationResult) {
    Location l = locationResult.getLastLocation();
    GnssConfig gnssConfig;
    // Without a last location the stored config is still marked enabled but carries no position,
    // time, accuracy or bearing.
    if (l == null) {
      gnssConfig = (GnssConfig) GnssConfig.newBuilder().setEnabled(true).zzP();
    } else {
      GnssConfigBuilder builder = GnssConfig.newBuilder().setEnabled(true);
      zzayg latLng = zzayh.zzf();
      latLng.zza(l.getLatitude());
      latLng.zzb(l.getLongitude());
      builder.setFilter(latLng);
      builder.setSatelliteInfo(zzauo.zzc(l.getTime()));
      if (l.hasAccuracy()) {
        zzaqc accuracy = zzaqd.zze();
        accuracy.zza(l.getAccuracy());
        builder.setSignalInfo(accuracy);
      }
      if (l.hasBearing()) {
        zzarf bearing = zzarg.zze();
        // The bearing is cut to a whole number, so 359.7 is stored as 359.
        bearing.zza((int) l.getBearing());
        builder.setPositionInfo(bearing);
      }
      gnssConfig = (GnssConfig) builder.zzP();
    }
    writer.getStore().setLocation(gnssConfig);
  }
}
