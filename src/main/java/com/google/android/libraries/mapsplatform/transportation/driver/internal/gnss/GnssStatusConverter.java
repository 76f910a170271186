/*
 * Registers for GNSS status updates with LocationManager and turns each GnssStatus into an
 * immutable list with one zzdp entry per satellite. Each entry holds only the fields that the
 * GnssStatusFieldMaskBase settings enable. The constructor creates the GnssStatusCallback linking
 * this converter to the snapshot store. startListening must be called before updates flow; each
 * update then comes back into convertStatus.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import android.location.GnssStatus;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.transportation_driver.zzauo;
import com.google.android.gms.internal.transportation_driver.zzdo;
import com.google.android.gms.internal.transportation_driver.zzdp;
import com.google.common.collect.ImmutableList;

final class GnssStatusConverter {
  private final Handler handler;
  private final LocationManager locationManager;
  private final GnssStatusFieldMaskBase settingsSource;
  private final GnssStatus.Callback statusCallback;

  public GnssStatusConverter(
      LocationManager locationManager,
      GnssSnapshotStore snapshotStore,
      GnssStatusFieldMaskBase settingsSource) {
    // Bound to the main looper so startListening can be called from any thread while registration
    // still runs on the main thread.
    this.handler = new Handler(Looper.getMainLooper());
    this.locationManager = locationManager;
    this.settingsSource = settingsSource;
    statusCallback = new GnssStatusCallback(this, snapshotStore);
  }

  public final void startListening() {
    handler.post(
        new Runnable() {
          @Override
          public final void run() {
            registerCallback();
          }
        });
  }

  public final void registerCallback() {
    locationManager.registerGnssStatusCallback(
        (GnssStatus.Callback) statusCallback);
  }

  public final ImmutableList convertStatus(GnssStatus status) {
    ImmutableList.Builder builder = ImmutableList.builder();
    // An empty status gives an empty list; three satellites with only svid and cn0DbHz enabled
    // give three entries holding just those two values.
    for (int i = 0; i < status.getSatelliteCount(); i++) {
      GnssStatusFieldMaskBase settings = settingsSource;
      zzdo sampleBuilder = zzdp.zzk();
      // A ClassCastException while getting the time from zzauo.zzb() only leaves the time unset
      // for that entry.
      if (settings.statusRecordedTime()) {
        try {
          sampleBuilder.zza(zzauo.zzb());
        } catch (ClassCastException ignored) {
        }
      }
      GnssStatusFieldMaskBase settings2 = settingsSource;
      if (settings2.azimuthDegrees()) {
        sampleBuilder.zzb(status.getAzimuthDegrees(i));
      }
      // Baseband C/N0 is read only from API 30, where GnssStatus offers it, and stays unset on
      // older devices even when enabled.
      if (Build.VERSION.SDK_INT >= 30) {
        if (settings2.basebandCn0DbHz()) {
          sampleBuilder.zzc(status.getBasebandCn0DbHz(i));
        }
      }
      // Carrier frequency likewise needs API 26.
      if (Build.VERSION.SDK_INT >= 26) {
        if (settings2.carrierFrequencyHz()) {
          sampleBuilder.zzd(status.getCarrierFrequencyHz(i));
        }
      }
      if (settings2.cn0DbHz()) {
        sampleBuilder.zze(status.getCn0DbHz(i));
      }
      if (settings2.constellationType()) {
        sampleBuilder.zzf(status.getConstellationType(i));
      }
      if (settings2.elevationDegrees()) {
        sampleBuilder.zzg(status.getElevationDegrees(i));
      }
      // The total count is repeated in every entry, not only the first.
      if (settings2.satelliteCount()) {
        sampleBuilder.zzh(status.getSatelliteCount());
      }
      if (settings2.svid()) {
        sampleBuilder.zzi(status.getSvid(i));
      }
      if (settings2.usedInFix()) {
        sampleBuilder.zzj(status.usedInFix(i));
      }
      builder.add(sampleBuilder.zzk());
    }
    return builder.build();
  }
}
