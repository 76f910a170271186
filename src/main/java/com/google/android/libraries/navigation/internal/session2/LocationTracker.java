/*
 * Collects statistics from incoming location fixes. Each fix with a non-empty provider is counted
 * by provider name. Gps and fused fixes also add their accuracy and the gap between the fix and a
 * position dead-reckoned from the previous gps or fused fix. getLocationSource maps the provider
 * picked from the counted names to a LocationSourceType constant, or 0. Both methods lock the
 * instance, so they can be called from different threads while sharing providers and lastLocation.
 */
package com.google.android.libraries.navigation.internal.session2;

import android.location.Location;

import com.google.android.libraries.navigation.internal.base.StringUtils;
import com.google.android.libraries.navigation.internal.collect.ComparatorOrdering;
import com.google.android.libraries.navigation.internal.collect.HashMultiset;
import com.google.android.libraries.navigation.internal.collect.Multiset;
import com.google.android.libraries.navigation.internal.curve.Curve;
import com.google.android.libraries.navigation.internal.messages.LocationSourceType;
import com.google.android.libraries.navigation.internal.stats.RunningStats;

public final class LocationTracker {
  final RunningStats speedStats;
  final RunningStats accuracy;
  final RunningStats distance;
  /**
   * Counts every non-empty provider name seen, not only gps and fused.
   */
  public final Multiset providers;
  public double speed;
  /**
   * Set only by gps or fused fixes, so a fix from any other provider never becomes the base of a
   * prediction.
   */
  public Location lastLocation;
  public Curve source;

  public LocationTracker() {
    this.providers = HashMultiset.create();
    this.speedStats = new RunningStats();
    this.accuracy = new RunningStats();
    this.distance = new RunningStats();
  }

  public final synchronized void onLocation(Location location) {
    if (location != null) {
      String provider = location.getProvider();
      if (!StringUtils.isNullOrEmpty(provider)) {
        this.providers.add(provider);
        if ("gps".equals(provider) || "fused".equals(provider)) {
          Location location2 = this.lastLocation;
          if (location2 != null && location2.hasSpeed() && location2.hasBearing()) {
            // Projects the previous fix forward along its bearing and speed, then records how far
            // the new fix lies from that prediction. 2.001511821194711E07 is half the Earth's
            // circumference in meters.
            long time = location2.getTime();
            // Elapsed seconds, clamped at zero so a fix older than the previous one predicts no
            // movement; e.g. times of 10000 and 12500 ms give 2.5 s, and at 10 m/s that is 25 m.
            float max = Math.max(0.0f, (location.getTime() - time) / 1000.0f);
            double bearing = location2.getBearing();
            float speed = location2.getSpeed() * max;
            double radians = bearing * 0.017453292519943295;
            double d = speed;
            // Bearing is measured clockwise from north, so cos gives the northward share and sin
            // the eastward share; a bearing of 90 puts all 25 m east.
            double cos = Math.cos(radians) * d;
            // The east-west span shrinks with the cosine of latitude, to half at 60 degrees, so
            // the same number of meters covers more longitude there.
            double longitudeSpan = Math.cos(location2.getLatitude() * 0.017453292519943295) * 2.001511821194711E07;
            double sin2 = d * Math.sin(radians);
            Location location4 = new Location("");
            location4.setLatitude(cos * 180.0d / 2.001511821194711E07 + location2.getLatitude());
            location4.setLongitude(sin2 * 180.0d / longitudeSpan + location2.getLongitude());
            this.distance.add(location.distanceTo(location4));
          }
          if (location.hasAccuracy()) {
            this.accuracy.add(location.getAccuracy());
          }
          this.lastLocation = location;
        }
      }
    }
  }

  public final int getLocationSource() {
    String provider;
    synchronized (this) {
      Multiset providers = this.providers;
      if (!providers.isEmpty()) {
        // Picks the provider chosen by the comparator among all providers seen.
        ProviderComparator comparator = new ProviderComparator(this);
        provider = (String) new ComparatorOrdering(comparator).max(providers.elementSet().iterator());
        if ("network".equals(provider)) {
          return LocationSourceType.NETWORK;
        }
        if ("gps".equals(provider)) {
          return LocationSourceType.GPS;
        }
        if ("fused".equals(provider)) {
          return LocationSourceType.FUSED;
        }
      }
      // Reached when no provider has been counted or the chosen one is none of the three names.
      return 0;
    }
  }
}
