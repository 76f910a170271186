package com.google.android.gms.internal.transportation_driver;

import android.location.Location;
import android.os.BaseBundle;
import android.os.Build;
import android.os.SystemClock;

import unnamed.ByteArrayEncoder;

/** Converts Android location objects into a {@link zzdt}. */
public final class zzcs {
  // Wall-clock time at boot, in milliseconds. Adding a location's elapsed realtime to it gives
  // the fix time in milliseconds since the epoch.
  private static final long zza =
      System.currentTimeMillis() - (SystemClock.elapsedRealtimeNanos() / 1000000L);

  /**
   * Count of consecutive updates whose fix time equaled the previous one; reset to 0 whenever the
   * fix time changes.
   */
  private int zzb = 0;
  /**
   * Elapsed-realtime milliseconds at which the fix time last changed; 0 means no update has been
   * seen yet.
   */
  private long zzc = 0L;
  /**
   * Fix time, in epoch milliseconds, of the most recent location, compared against each new
   * update.
   */
  private long zzd = 0L;

  /** Returns the fix time of the location in milliseconds since the epoch. */
  private static long zzb(Location location) {
    // Elapsed realtime is measured from boot, so it is converted to milliseconds before being
    // offset by the boot wall-clock time.
    long elapsedRealtimeMillis = location.getElapsedRealtimeNanos() / 1000000L;
    return zza + elapsedRealtimeMillis;
  }

  /**
   * Maps a provider name to its enum value; null or any unlisted name maps to UNKNOWN.
   */
  private static zzdq zzc(String name) {
    if (name == null) {
      return zzdq.UNKNOWN;
    }
    switch (ByteArrayEncoder.encode(name)) {
      case "network":
        return zzdq.NETWORK;
      case "gps":
        return zzdq.GPS;
      case "fused":
        return zzdq.FUSED_LOCATION_PROVIDER;
      case "gmfc":
        return zzdq.ROAD_SNAPPED_LOCATION_PROVIDER;
      case "passive":
        return zzdq.PASSIVE;
      default:
        return zzdq.UNKNOWN;
    }
  }

  /**
   * Converts Android location objects to a {@link zzdt}. Any of the locations may be {@code
   * null}, in which case its signals are left unset.
   */
  public final zzdt zza(
      Location location,
      Location rawFirstPartyState,
      Location supplementalLocation,
      boolean isGpsSensorEnabled) {
    // Every signal group below is optional, so the builder only receives the fields whose source
    // location is non-null.
    zzds builder = zzdt.zzD();
    if (location != null) {
      // Whether the location was marked as road-snapped
      BaseBundle extras = location.getExtras();
      // Missing extras, or no such key, both count as not road-snapped.
      boolean onRoad = extras != null && extras.getBoolean("is_road_snapped", false);
      builder.zzk(onRoad);

      // Set the location
      zzayg latLng = zzayh.zzf();
      latLng.zza(location.getLatitude());
      latLng.zzb(location.getLongitude());
      builder.zza((zzayh) latLng.zzP());

      if (location.hasAccuracy()) {
        builder.zzb(location.getAccuracy());
      }
      if (location.hasBearing()) {
        // Bearing is truncated toward zero, for example 359.9 degrees becomes 359.
        builder.zzc((int) location.getBearing());
      }
      // Bearing accuracy was introduced in Android 8
      if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) && location.hasBearingAccuracy()) {
        builder.zzd(location.getBearingAccuracyDegrees());
      }
      if (location.hasSpeed()) {
        builder.zzg(location.getSpeed());
      }
      // Speed accuracy was introduced in Android 8
      if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) && location.hasSpeedAccuracy()) {
        builder.zzh(location.getSpeedAccuracyMetersPerSecond());
      }
      if (location.hasAltitude()) {
        builder.zze(location.getAltitude());
      }
      // Vertical accuracy was introduced in Android 8
      if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) && location.hasVerticalAccuracy()) {
        builder.zzf(location.getVerticalAccuracyMeters());
      }

      builder.zzj(zzc(location.getProvider()));

      long timeMillis = zzb(location);
      builder.zzi(zzauo.zzc(timeMillis));

      // To determine time since update, which should be the time since the most recent location
      // *change*, we compare the location timestamp of sequential updates.
      long nowMillis = SystemClock.elapsedRealtime();
      int numStale;
      // The zzc check makes the first update always start a fresh run, even when its fix time
      // happens to equal the initial zzd of 0.
      if (timeMillis != zzd || zzc == 0L) {
        zzd = timeMillis;
        numStale = 0;
        zzb = 0;
        zzc = nowMillis;
      } else {
        // The same fix was delivered again, for example a third identical update gives a stale
        // count of 2.
        numStale = ++zzb;
      }
      builder.zzn(numStale);
      // The cast binds before the division, so the difference is narrowed to int first and then
      // divided; 4500 ms since the last change gives 4 seconds.
      builder.zzm((int) (nowMillis - zzc) / 1_000);
    }

    if (rawFirstPartyState != null) {
      zzayg latLng = zzayh.zzf();
      latLng.zza(rawFirstPartyState.getLatitude());
      latLng.zzb(rawFirstPartyState.getLongitude());
      builder.zzo((zzayh) latLng.zzP());
      builder.zzp(zzauo.zzc(zzb(rawFirstPartyState)));
      // Unlike the other locations, accuracy is copied without a hasAccuracy check, so a location
      // without accuracy contributes its default value.
      builder.zzr(rawFirstPartyState.getAccuracy());
      builder.zzq(zzc(rawFirstPartyState.getProvider()));
    }

    if (supplementalLocation != null) {
      zzayg latLng = zzayh.zzf();
      latLng.zza(supplementalLocation.getLatitude());
      latLng.zzb(supplementalLocation.getLongitude());
      builder.zzx((zzayh) latLng.zzP());
      builder.zzy(zzauo.zzc(zzb(supplementalLocation)));
      if (supplementalLocation.hasAccuracy()) {
        builder.zzA(supplementalLocation.getAccuracy());
      }
      builder.zzz(zzc(supplementalLocation.getProvider()));
    }

    builder.zzl(isGpsSensorEnabled);

    return builder.zzB();
  }
}
